#!/bin/bash
# $1 = target dir of the android-libs module. Unzips target/aar-files/*.aar into target/aars/<name>/,
# and every classes.jar / libs/*.jar into target/classes (this module's jar = all AAR classes).
# Patches constraintlayout 2.x values.xml for aapt v1.
set -euo pipefail
T=${1:?target}
command -v unzip >/dev/null || { echo "unzip missing: apt-get install -y unzip" >&2; exit 1; }
mkdir -p "$T/classes" "$T/aars"
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$T/aars/$n
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF'; fi
  for j in "$d"/libs/*.jar; do if [ -e "$j" ]; then unzip -qo "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF'; fi; done
done
for v in "$T"/aars/*/res/values/values.xml; do sed -i -E 's/<attr format="[a-z|]+" name="android:/<attr name="android:/g' "$v"; done
echo "unpack-aars: $(ls "$T/aars" | wc -l) AARs"
