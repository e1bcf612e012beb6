#!/bin/bash
# Links the app's and the libraries' resources with Debian's aapt (packages aapt, android-framework-res):
# R.java (into the build's copy of the sources) for the app package and each library package, and the resource package Robolectric loads.
# usage: resources.sh <project dir> <build dir>
set -euo pipefail
base=$1; out=$2
# Each AAR is unpacked once; its classes.jar (and libs/*.jar) go into the classes folder, as Maven puts no AAR
# on a class path.
mkdir -p "$out/aars" "$out/classes"
# Kotlin's META-INF/*.kotlin_module files stay: kotlinc finds the libraries' top-level functions through them.
for file in "$out"/aar-files/*.aar; do
  dir=$out/aars/$(basename "$file" .aar)
  [ -f "$dir/.unpacked" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"; (cd "$dir" && jar xf "$file")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$out/classes" && jar xf "$jar" && find META-INF -type f ! -name '*.kotlin_module' -delete)
  done
  touch "$dir/.unpacked"
done
work=$out/aapt; rm -rf "$work"; mkdir -p "$work/libres" "$work/ids/values"
framework=/usr/share/android-framework-res/framework-res.apk
args=(); packages=()
for aar in "$out"/aars/*/; do
  name=$(basename "$aar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$work/libres/$name"
    args+=(-S "$work/libres/$name")
  fi
done
# This framework (API 29) defines android: attrs that newer libraries redefine with a format: drop the format.
# Old aapt also wants <item type="id"> where newer libraries write <id>.
find "$work/libres" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e '/<attr [^>]*name="android:/s/ format="[^"]*"//' -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g'
# Ids that library layouts use as @id/x without declaring them.
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@id/[A-Za-z0-9_]+' "$work/libres" | sed 's#@id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$work/ids/values/ids.xml"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^de\.telrero\.' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" -A "$base/src/main/assets" \
  -S "$base/src/main/res" "${args[@]}" -S "$work/ids" \
  --extra-packages "$extra" -J "$out/src" -F "$out/resources.ap_"
# Robolectric reads this from the class path.
mkdir -p "$out/classes/com/android/tools"
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=de.telrero.lidlconnect
PROPS
