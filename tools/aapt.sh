#!/usr/bin/env bash
# Called by maven-antrun-plugin in generate-sources, in ${basedir}.
#   $1 = manifest package, $2 = other app packages that need a generated R (colon separated)
#   RES_TOOL=aapt2 (default) or aapt (v1; cannot pin attr ids, see RECIPE.md)
# 1. unpacks the AARs that maven-dependency-plugin copied to target/aars/{main,test}
#    and unzips their classes.jar (+ libs/*.jar) into target/classes or target/test-classes;
# 2. makes the AARs' res/ acceptable to Debian's Android 10 aapt(2) linked against API 29;
# 3. links src/main/res + every AAR's res into target/resources.ap_ (ids pinned by the
#    hand-written R.java files through a generated public.xml) and writes target/R.txt;
# 4. writes R.java for the app packages (all symbols) and for every library package (the
#    symbols of its AAR's R.txt), except packages that have a hand-written R.java.
set -euo pipefail
APP_PKG=$1; APP_R_PKGS=${2:-}; RES_TOOL=${RES_TOOL:-aapt2}
T=target; FW=/usr/share/android-framework-res/framework-res.apk
t0=$(date +%s%N); ms() { echo $(( ($(date +%s%N) - t0) / 1000000 )); }

rm -rf "$T/aar" "$T/generated-sources/r"; mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes"
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for f in "$T/aars/$scope"/*.aar; do
    [ -e "$f" ] || continue
    d=$T/aar/$scope/$(basename "$f" .aar); mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -q -o "$j" -d "$out"; fi
    done
  done
done
echo "aapt.sh: unpacked $(ls "$T/aars/main" "$T/aars/test" | grep -c '\.aar$') AARs ($(ms) ms)"

# library res dirs (main scope only) and, for each library with resources, "package=its R.txt"
LIB_RES=(); R_SPECS=()
for d in "$T"/aar/main/*; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    LIB_RES+=("$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -s "$d/R.txt" ]; then R_SPECS+=("$pkg=$d/R.txt"); fi
  fi
done
# make the library resources acceptable to aapt + API 29: drop -v30+ config dirs, fix the rest
find "${LIB_RES[@]}" -mindepth 1 -maxdepth 1 -type d | grep -E -- '-v(3[0-9]|[4-9][0-9]|[1-9][0-9]{2})$' | xargs -r rm -rf
aapt dump resources "$FW" | sed -n 's/^ *spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$T/api29-attrs.txt"
perl tools/sanitize-res.pl "$T/api29-attrs.txt" "$T/aar/placeholder-res" "${LIB_RES[@]}"
# hand-written R.java files under src/main/java pin their ids through a generated public.xml
mkdir -p "$T/aar/public-res/values"
RES_OPTS=(--res src/main/res); for r in "${LIB_RES[@]}"; do RES_OPTS+=(--res "$r"); done
find src/main/java -name R.java -print0 | xargs -0 -r perl tools/public-xml.pl "${RES_OPTS[@]}" > "$T/aar/public-res/values/public.xml"
[ -s "$T/aar/public-res/values/public.xml" ] || echo '<resources/>' > "$T/aar/public-res/values/public.xml"
echo "aapt.sh: sanitized ($(ms) ms)"

if [ "$RES_TOOL" = aapt2 ]; then
  FLAT=$T/aar/flat; mkdir -p "$FLAT"; R_ARGS=(); i=0
  # overlay order = priority order, lowest first: libraries, then the app, then public.xml
  for r in "${LIB_RES[@]}" "$T/aar/placeholder-res" src/main/res "$T/aar/public-res"; do
    i=$((i+1)); z=$FLAT/$(printf %03d $i).zip
    aapt2 compile --dir "$r" -o "$z"; R_ARGS+=(-R "$z")
  done
  aapt2 link -o "$T/resources.ap_" -I "$FW" --manifest src/main/AndroidManifest.xml \
    --auto-add-overlay --no-version-vectors "${R_ARGS[@]}" --output-text-symbols "$T/R.txt" \
    2> >(grep -v "warn: generated id '" >&2)
else
  # aapt v1: first -S wins; it aborts with "First type is not attr!" if public.xml pins attrs off 0x7f01
  S_ARGS=(-S src/main/res -S "$T/aar/public-res"); for r in "${LIB_RES[@]}" "$T/aar/placeholder-res"; do S_ARGS+=(-S "$r"); done
  mkdir -p "$T/aar/j"
  aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FW" \
    "${S_ARGS[@]}" -F "$T/resources.ap_" -J "$T/aar/j" --output-text-symbols "$T"
fi
echo "aapt.sh: $RES_TOOL linked ${#LIB_RES[@]} library res dirs ($(ms) ms)"

IFS=: read -r -a EXTRA <<< "$APP_R_PKGS"
for p in "$APP_PKG" "${EXTRA[@]}"; do R_SPECS+=("$p=ALL"); done
perl tools/gen-r.pl "$T/R.txt" "$T/generated-sources/r" "${R_SPECS[@]}"
# a package with a hand-written R.java keeps it
for r in $(find "$T/generated-sources/r" -name R.java); do
  rel=${r#"$T/generated-sources/r/"}
  if [ -e "src/main/java/$rel" ]; then rm "$r"; fi
done
cp src/main/AndroidManifest.xml "$T/AndroidManifest.xml"
echo "aapt.sh: done, $(find "$T/generated-sources/r" -name R.java | wc -l) R classes ($(ms) ms)"
