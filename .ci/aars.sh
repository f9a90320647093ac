#!/bin/bash
# unpack classes.jar of every AAR into the class output dirs
set -e
t=$1
for kind in main test; do
  out=$t/classes; [ $kind = test ] && out=$t/test-classes
  mkdir -p "$out" "$t/aar/x"
  for a in "$t"/aar/$kind/*.aar; do
    n=$(basename "$a" .aar)
    if unzip -l "$a" classes.jar >/dev/null 2>&1; then
      unzip -o -q "$a" classes.jar -d "$t/aar/x/$n"
      unzip -o -q "$t/aar/x/$n/classes.jar" -d "$out" || [ $? -eq 11 ]
    fi
  done
done
# resources: R for the app and every library package, and the resource apk Robolectric reads
res=()
pk=()
for d in "$t"/aar/x/*/; do :; done
for a in "$t"/aar/main/*.aar "$t"/aar/test/*.aar; do
  n=$(basename "$a" .aar)
  mkdir -p "$t/aar/r/$n"; unzip -o -q "$a" AndroidManifest.xml -d "$t/aar/r/$n"; unzip -o -q "$a" 'res/*' -d "$t/aar/r/$n" 2>/dev/null || true
  [ -d "$t/aar/r/$n/res" ] && { find "$t/aar/r/$n/res" -name "*.xml" -path "*values*" -exec sed -i -E -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' -e '/android:lStar/d' {} +; res+=(-S "$t/aar/r/$n/res"); }
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$t/aar/r/$n/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pk+=("$p")
done
mkdir -p "$t/generated-sources/r"
extra=$(printf '%s\n' "${pk[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_" --extra-packages "$extra" --non-constant-id
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=pl.amkbit.garaze
P
