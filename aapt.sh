#!/bin/bash
# Makes R (app + the library packages whose code reads their own R) and the packaged resources
# with Debian's aapt (API 29) over the app's res and every AAR's res from libs/target/aars.
set -e
AARS=libs/target/aars; OUT=target; FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $OUT/lib-res && mkdir -p $OUT/lib-res $OUT/generated-sources/r
args=(); pkgs=()
for d in $AARS/*/; do
  name=$(basename $d); [ -f $d/AndroidManifest.xml ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    cp -r $d/res $OUT/lib-res/$name
    # Attributes and values newer than API 29 are unknown to this aapt: drop them.
    grep -rlE 'lStar|android:(fontVariationSettings|dialogCornerRadius)' $OUT/lib-res/$name | xargs -r sed -i -E '/lStar|fontVariationSettings|dialogCornerRadius/d'
    grep -rl '<id name=' $OUT/lib-res/$name | xargs -r sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#'
    args+=(-S $OUT/lib-res/$name); pkgs+=($pkg)
  elif [ -s $d/R.txt ]; then pkgs+=($pkg); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I $FW -J $OUT/generated-sources/r --extra-packages "$extra" -F $OUT/resources.ap_
mkdir -p $OUT/test-classes/com/android/tools
cat > $OUT/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$OUT/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=uz.crmchi.calls
P
