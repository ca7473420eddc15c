#!/bin/sh
# Compiles src/main/res and the manifest: R for each package that the code reads it from, and the
# resource package that Robolectric loads (target/resources.ap_).
set -e
cd "$(dirname "$0")/.."
out=target/generated-sources/r
rm -rf "$out"
mkdir -p "$out" target/generated-test-resources/com/android/tools
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out" -F target/resources.ap_ \
  --custom-package app.res2 --extra-packages app:com.melrinia.mobile:res:resources:app.resource.ids:ui.compose:app.ui.compose:payments.wizard
# Robolectric finds the manifest and the resource package through this file (absolute paths of this checkout).
cat > target/generated-test-resources/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.melrinia.mobile
EOF
