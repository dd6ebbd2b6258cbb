#!/bin/bash
# Builds, then checks that each id of R.java is packed under its type and name, and that the views carry theirs.
./build.sh || { echo "0 passed, 1 failed"; exit 1; }
p=0 f=0
ok() { if "$@"; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $*"; fi; }
view() { awk -v v=$1 '/E: /{e=$2==v} e&&/android:id/' <<<"$x" | grep -q "=@$2\$"; }
r=$(awk -F'[ =;]+' '/final class/{t=$6} /static int/{printf "%s %s 0x%08x\n", t, $5, $6}' src/main/java/com/fenvirix/foods7878/R.java)
d=$(aapt dump resources target/app.apk)
x=$(aapt dump xmltree target/app.apk res/layout/activity_main.xml)
while read t n i; do ok grep -q "$i com.fenvirix.foods7878:$t/$n:" <<<"$d"; done <<<"$r"
ok view WebView $(grep '^id webview ' <<<"$r" | cut -d' ' -f3)
ok view ProgressBar $(grep '^id progressBar ' <<<"$r" | cut -d' ' -f3)
echo "$p passed, $f failed"
[ $f = 0 ]
