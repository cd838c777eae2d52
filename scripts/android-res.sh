#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes into target/classes,
# links the app's resources with theirs through aapt (R.java + resources apk) and writes
# Robolectric's test_config.properties; links the compiled folders (a comma-separated list under
# src/main/java, "." for all) into <build dir>/src-sel, the main source root, and the test folders
# (under src/test/java) into <build dir>/test-sel.
set -euo pipefail
base=${1:-.}
cd "$base"
t=${2:-target}
pick() { # pick <from> <to> <comma-separated list>
  rm -rf "$2"; mkdir -p "$2"
  for d in ${3//,/ }; do
    if [ "$d" = . ]; then rmdir "$2"; ln -s "$PWD/$1" "$2"; break; fi
    [ -e "$1/$d" ] || continue
    mkdir -p "$2/$(dirname "$d")"
    ln -s "$PWD/$1/$d" "$2/$d"
  done
}
mkdir -p src/test/java
pick src/main/java "$t/src-sel" "${3:-.}"
pick src/test/java "$t/test-sel" "${4:-.}"
mkdir -p $t/classes $t/aar-unpacked $t/generated-sources/r $t/test-classes/com/android/tools
res=()
pkgs="cat.gencat.mobi.eleccions202114F:com.qualadex.data:com.qualadex.mds_presentation_framework:es.calteto.movilidad.charts"
for aar in $(find $t/aar -name '*.aar' | sort); do
  name=$(basename "$aar" .aar)
  dir=$t/aar-unpacked/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $t/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    pkgs="$pkgs:$p"
  fi
done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  -F $t/resources.ap_ -A src/main/assets --extra-packages "$pkgs"
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$(cd $t && pwd)/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.qualadex.ppeegenerador
P
