#!/bin/sh
# Compiles R.java and packs the resources under R.java's ids, pinned by target/res/values/public.xml.
set -e
rm -rf target && mkdir -p target/classes
javac -d target/classes src/main/java/com/fenvirix/foods7878/R.java
cp -r src/main/res target/res
awk -F'[ =;]+' 'BEGIN{print "<resources>"} /final class/{t=$6} /static int/{print "<public type=\""t"\" name=\""$5"\" id=\""$6"\" />"} END{print "</resources>"}' src/main/java/com/fenvirix/foods7878/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
