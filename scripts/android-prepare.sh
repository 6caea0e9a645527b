#!/bin/bash
# Run by Maven (antrun, phase generate-sources) after dependency:build-classpath wrote the
# resolved AAR files to BUILD_DIR/aars.txt and dependency:unpack put android-all 14's
# resources.arsc + AndroidManifest.xml into ANDROID_RES_DIR:
#  1. unpack each AAR into BUILD_DIR/aar/<file name>/
#  2. unzip its classes.jar (and libs/*.jar) into BUILD_DIR/classes, which is on the class path
#     of kotlinc, javac and Surefire
#  3. make its res/ acceptable to Debian's aapt/aapt2 (aar-res-fix.py: <macro>, and for aapt v1
#     also <id>, fraction dimens, android: attrs with a format)
#  4. link once to learn every resource's name, then give each an id (stable-ids.py) that keeps
#     those of the first commit's R.java files: they are out of the build, and aapt2 gives each
#     resource that src/main/res declares the same id
#  5. link the app's res/ and assets and every AAR's res/ into BUILD_DIR/aapt/resources.ap_ for Robolectric,
#     writing the R classes of the app and its two component packages, then check the ids
#  6. write R.java for every AAR package (gen-lib-r.py) into BUILD_DIR/generated-sources/aapt
#  The manifest linked (and read by Robolectric) is the app's with the AARs' merged in (merge-manifests.py).
# usage: android-prepare.sh BASEDIR BUILD_DIR ANDROID_RES_DIR
set -euo pipefail
BASE=$1; OUT=$2; ANDROID_RES_DIR=$3
HERE=$(cd "$(dirname "$0")" && pwd)
AARS=$OUT/aar; CLASSES=$OUT/classes; GEN=$OUT/generated-sources/aapt; A=$OUT/aapt
MANIFEST=$A/AndroidManifest.xml
mkdir -p "$AARS" "$CLASSES" "$A" "$BASE/src/main/res"

# 1-3: AARs (redone only for an AAR file newer than its unpacked copy)
tr ':' '\n' < "$OUT/aars.txt" | grep '\.aar$' | while read -r aar; do
  d=$AARS/$(basename "$aar" .aar)
  if [ ! -f "$d/.unpacked" ] || [ "$aar" -nt "$d/.unpacked" ]; then
    rm -rf "$d" && mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    [ -d "$d/res" ] && python3 "$HERE/aar-res-fix.py" "$d/res"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$CLASSES"
    done
    touch "$d/.unpacked"
  fi
done

# aapt -I wants an apk: store the framework's resources.arsc + manifest in one
FRAMEWORK=$A/android-framework.apk
if [ ! -f "$FRAMEWORK" ] || [ "$ANDROID_RES_DIR/resources.arsc" -nt "$FRAMEWORK" ]; then
  (cd "$ANDROID_RES_DIR" && jar cf0M "$FRAMEWORK" resources.arsc AndroidManifest.xml)
fi

python3 "$HERE/merge-manifests.py" "$BASE/src/main/AndroidManifest.xml" "$MANIFEST" "$AARS"/*/
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
mapfile -t hand_r < <(find "$BASE/src/main/java" -name R.java)

# 4, 5: link
libs=()
for d in "$AARS"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then libs+=("$d"); fi
done
rm -rf "$GEN" && mkdir -p "$GEN"
overlays=()
for d in "${libs[@]}"; do
  if [ ! -f "$d/res.flat.zip" ] || [ "$d/.unpacked" -nt "$d/res.flat.zip" ]; then
    aapt2 compile --dir "$d/res" -o "$d/res.flat.zip"
  fi
  overlays+=(-R "$d/res.flat.zip")
done
rm -f "$A/app.flat.zip" "$A/resources.ap_"
aapt2 compile --dir "$BASE/src/main/res" -o "$A/app.flat.zip"
# libraries and then the app as overlays: a later one wins, as the app does over libraries
link() {
  aapt2 link -o "$A/resources.ap_" -I "$FRAMEWORK" --manifest "$MANIFEST" -A "$BASE/src/main/assets" \
    --auto-add-overlay --no-version-vectors --warn-manifest-validation "${overlays[@]}" -R "$A/app.flat.zip" \
    --output-text-symbols "$A/R.txt" "$@" 2>&1 | grep -v "Unknown chunk type '200'" || true
  [ -f "$A/resources.ap_" ] || exit 1
}
link
aapt2 dump resources "$A/resources.ap_" > "$A/first-link.txt" 2>/dev/null
python3 "$HERE/stable-ids.py" "$app_pkg" "$A/stable-ids.txt" "$A/first-link.txt" "${hand_r[@]}"
rm "$A/resources.ap_"
link --stable-ids "$A/stable-ids.txt" --java "$GEN" \
  --extra-packages be.obmevel.componentlibrary:be.obmevel.designsystem
python3 "$HERE/check-r-ids.py" "$A/R.txt" "${hand_r[@]}"

# 6: R.java of each AAR package, from that AAR's R.txt and the ids of the link (as AGP does)
python3 "$HERE/gen-lib-r.py" "$A/R.txt" "$AARS" "$GEN" "$GEN"
echo "android-prepare: aapt2 linked the app and ${#libs[@]} AAR res folders"
