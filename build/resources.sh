#!/usr/bin/env bash
# The Android steps that Maven has no plugin for, run by pom.xml at generate-sources:
# unpack the AARs onto the class paths, compile and link every resource with Debian's aapt2
# into target/resources.ap_ (read by Robolectric), pin the ids of the committed R.java and
# fail when one differs, and write the libraries' R classes.
set -euo pipefail
T=target
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP=com.solrinex.soumi
APP_R=src/main/java/com/solrinex/soumi/R.java
GEN=$T/generated-sources/r

rm -rf "$T/aar" "$T/flat" "$T/r-link" "$GEN"
mkdir -p "$T/aar" "$T/flat" "$T/r-link" "$GEN" "$T/classes" "$T/test-classes"

unpack() { # aar, class dir
  local d="$T/aar/$(basename "$1" .aar)"
  unzip -q -o "$1" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2"
  done
  return 0
}

libs=() packages=()
for aar in "$T"/aars/*.aar; do
  unpack "$aar" "$T/classes"
  name=$(basename "$aar" .aar)
  d="$T/aar/$name"
  [ -f "$d/R.txt" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  # framework-res.apk is API 29: resource dirs for newer APIs name attributes it lacks
  find "$d/res" -mindepth 1 -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
  "$AAPT2" compile --dir "$d/res" -o "$T/flat/$name.zip"
  libs+=(-R "$T/flat/$name.zip")
done
for aar in "$T"/test-aars/*.aar; do
  [ -f "$T/aars/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done

"$AAPT2" compile --dir src/main/res -o "$T/flat/app.zip"

# Stable ids from the committed R.java (decimal values; style names there use _ for .).
awk -v app="$APP" '
  /static final class [a-z]+ \{/ { type = $5 }
  type != "styleable" && /public static int [A-Za-z0-9_]+ = [0-9]+;/ {
    name = $4; value = $6; sub(/;/, "", value)
    if (type == "style") gsub(/_/, ".", name)
    printf "%s:%s/%s = 0x%08x\n", app, type, name, value
  }' "$APP_R" > "$T/stable-ids.txt"

"$AAPT2" link --auto-add-overlay -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  "${libs[@]}" -R "$T/flat/app.zip" --stable-ids "$T/stable-ids.txt" \
  -o "$T/resources.ap_" --java "$T/r-link"

linked="$T/r-link/${APP//.//}/R.java"
# Every pinned id that the resources define must have kept its value.
awk '
  FNR == NR { split($1, res, ":"); key = res[2]; if (key ~ /^style\//) gsub(/\./, "_", key); want[key] = $3; next }
  /public static final class [a-z]+ *\{/ { type = $5 }
  /public static final int [A-Za-z0-9_]+=0x/ {
    split($5, kv, "="); sub(/;/, "", kv[2]); key = type "/" kv[1]
    if (key in want && want[key] != kv[2]) { print "id changed: " key " " kv[2] " != " want[key]; bad = 1 }
  }
  END { exit bad }' "$T/stable-ids.txt" "$linked"

# One full R for the first library package; the others extend its nested classes.
base=${packages[0]}
mkdir -p "$GEN/${base//.//}"
sed -e "s/^package $APP;/package $base;/" -e 's/public static final class/public static class/' \
  "$linked" > "$GEN/${base//.//}/R.java"
types=$(sed -n 's/.*public static final class \([a-z]*\).*/\1/p' "$linked")
for p in $(printf '%s\n' "${packages[@]}" | sort -u); do
  [ "$p" = "$base" ] && continue
  mkdir -p "$GEN/${p//.//}"
  {
    echo "package $p;"
    echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $base.R.$t {}"; done
    echo "}"
  } > "$GEN/${p//.//}/R.java"
done
