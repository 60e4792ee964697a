#!/usr/bin/env bash
# Build step (run by Maven in `initialize`): unpacks the AARs that maven-dependency-plugin copied,
# puts their classes on the class path, makes R.java with Debian's aapt from src/main/res and the
# AARs' res/, and tells Robolectric where the manifest and the resources apk are.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
[ -f "$FW" ] && command -v aapt >/dev/null || { echo "needs Debian's aapt and android-framework-res" >&2; exit 1; }

unpack() { # $1: folder of copied AARs, $2: classes folder
  local aar d
  for aar in "$1"/*/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}.x
    [ -d "$d" ] && continue
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || [ $? = 11 ] # 11: nothing to leave out
    done
    if [ -d "$d/res" ]; then # aapt v1 does not know aapt2's <id name="x"/>
      { grep -rl '<id name=' "$d/res" || true; } | xargs -r sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g'
    fi
  done
}
mkdir -p $T/classes $T/test-classes
unpack $T/aar $T/classes
unpack $T/aar-test $T/test-classes

res=(-S src/main/res); pkgs=()
rm -rf $T/assets && mkdir -p $T/assets # the app's assets and the libraries' (pdfbox-android reads its own)
[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
for d in $T/aar/*/*.x; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -d "$d/assets" ] && cp -rn "$d/assets/." $T/assets/
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ "$p" = me.dm7.barcodescanner.zbar ] || pkgs+=("$p") # its R.java is in the tree
  fi
done
R=$T/generated-sources/r
mkdir -p $R src/main/res
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -I "$FW" -M src/main/AndroidManifest.xml \
  "${res[@]}" -J $R --extra-packages "$extra" -F $T/resources.ap_ -A $T/assets

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/$T/assets
android_custom_package=de.lannelio.nsdmobile
EOF
