#!/bin/bash
# $1 = app module dir, $2 = dir of unpacked AARs, $3 = app package,
# optional $4 = folder holding main/res and main/AndroidManifest.xml (default $1/src),
# optional $5 = more packages that get the same R, colon-separated (e.g. a UI library package).
# Runs Debian's aapt (v1) -> target/generated-sources/r (R.java for the app + every library package with res/),
# target/android/resources.ap_, and target/test-classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
APP=${1:?app dir}; AARS=${2:?aars dir}; PKG=${3:?package}; SRC=${4:-$APP/src}; EXTRA=${5:-}
T=$APP/target; FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
SARGS=(-S "$SRC/main/res"); PKGS="${EXTRA:+:$EXTRA}"
for d in "$AARS"/*; do
  [ -d "$d/res" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  SARGS+=(-S "$d/res"); PKGS="$PKGS:$p"
done
GEN=$T/generated-sources/r; OUT=$T/android
rm -rf "$GEN"; mkdir -p "$GEN" "$OUT" "$T/test-classes/com/android/tools"
ASSETS=(); [ -d "$SRC/main/assets" ] && ASSETS=(-A "$SRC/main/assets")
aapt package -f -m --auto-add-overlay --extra-packages "${PKGS#:}" "${SARGS[@]}" "${ASSETS[@]}" \
  -M "$SRC/main/AndroidManifest.xml" -I "$FRAMEWORK" -J "$GEN" -F "$OUT/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$SRC/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
echo "aapt-package: R for $PKG and ${PKGS#:}"
