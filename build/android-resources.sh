#!/bin/bash
# Build step (called by pom.xml): puts the unpacked AARs' classes on the class path, links the app's,
# the stand-ins' and the libraries' res with Debian's aapt2 into R classes and the resource package
# that Robolectric loads (test_config.properties).
set -euo pipefail
OUT="$1"; ROOT="$(cd "$(dirname "$0")/.." && pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$OUT/classes" "$OUT/flat" "$OUT/generated-sources/r" "$OUT/android/com/android/tools"
STAMP="$OUT/aars/.classes-unpacked"
pkgs=(); overlays=()
for f in "$OUT"/aar-files/*.aar; do
  d="$OUT/aars/$(basename "$f" .aar)"; [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$f" -d "$d"; rm -f "$OUT/aars/.classes-unpacked"; }
done
for d in "$OUT"/aars/*/; do
  name=$(basename "$d")
  if [ ! -f "$STAMP" ]; then
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$OUT/classes"
    done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$OUT/flat/$name.zip" ] || aapt2 compile --dir "$d/res" -o "$OUT/flat/$name.zip"
    overlays+=(-R "$OUT/flat/$name.zip")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
touch "$STAMP"
for s in "$ROOT"/stubs/*/res; do
  [ -d "$s" ] || continue
  name=$(basename "$(dirname "$s")")
  rm -f "$OUT/flat/stub-$name.zip"; aapt2 compile --dir "$s" -o "$OUT/flat/stub-$name.zip"
  overlays+=(-R "$OUT/flat/stub-$name.zip")
  pkgs+=("$(cat "$(dirname "$s")/package.txt")")
done
rm -f "$OUT/flat/app.zip"; aapt2 compile --dir "$ROOT/src/main/res" -o "$OUT/flat/app.zip"
rm -rf "$OUT/generated-sources/r"; mkdir -p "$OUT/generated-sources/r"
# com.google.android.exoplayer2: the binding classes read its R (surface_view), as a non-namespaced build gives it
extra=$(printf '%s\n' "${pkgs[@]}" com.google.android.exoplayer2 | sort -u | grep -v '^com.mivalin.app$' | paste -sd: -)
aapt2 link -o "$OUT/android/resources.ap_" -I "$FRAMEWORK" --manifest "$ROOT/src/main/AndroidManifest.xml" \
  --java "$OUT/generated-sources/r" --extra-packages "$extra" --auto-add-overlay --no-version-vectors \
  "${overlays[@]}" -R "$OUT/flat/app.zip"
cat > "$OUT/android/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_resource_apk=$OUT/android/resources.ap_
android_custom_package=com.mivalin.app
PROPS
