#!/bin/bash
# Resource step: unpack the AARs, merge their classes, and let Debian's aapt build R and the resource table.
set -e
cd "$(dirname "$0")"
T="$1"
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"
RES=(-S src/main/res -S stubs/res)
PKGS=
for f in "$T"/deps/*.aar; do
  n=$(basename "$f" .aar)
  d="$T/aar/$n"
  unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes"
  if [ -f "$d/res/values/values.xml" ]; then
    sed -i 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' "$d/res/values/values.xml"
  fi
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    PKGS="${PKGS:+$PKGS:}$p"
  fi
done
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
  "${RES[@]}" -A src/main/assets --extra-packages "$PKGS" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/app.ap_"
