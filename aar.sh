#!/usr/bin/env bash
# Puts each AAR's classes on the class path (target/classes) and makes R and target/app.ap_ with aapt.
set -e
mkdir -p target/classes target/generated-sources/r
for a in target/aar/*.aar; do
  unzip -qo "$a" classes.jar -d target/tmp && unzip -qo target/tmp/classes.jar -d target/classes
done
rv=target/aar/res-recyclerview
rm -rf $rv && unzip -qo target/aar/recyclerview-v7-*.aar 'res/*' -d $rv
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $rv/res \
  --extra-packages android.support.v7.recyclerview -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/app.ap_
