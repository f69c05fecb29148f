#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources). Inputs are the two
# ordered lists of AAR files written by `dependency:build-classpath` in `initialize`.
#  1. explode every AAR into target/aar/exploded/<repo-relative-path>/
#  2. unzip classes.jar + libs/*.jar of compile/runtime AARs into target/classes,
#     of test-only AARs into target/test-classes (javac, kotlinc and surefire see them there)
#  3. aapt (v1): app res + every AAR res -> R.java (app + library packages) + resources.ap_
#  4. Robolectric binary-resources config: com/android/tools/test_config.properties
#  5. target/src-main: src/main/java minus the build file's excludes (the tree kotlinc and javac read)
set -euo pipefail
BASEDIR=$1 BUILD=$2 M2REPO=$3 FRAMEWORK_RES=$4 APP_PACKAGE=$5 EXCLUDES=${6:-} R_PACKAGES=${7:-}

# 5. the compiled source tree: symlinks to src/main/java, without the excluded paths
SRC_MAIN=$BUILD/src-main
rm -rf "$SRC_MAIN"; mkdir -p "$SRC_MAIN"
cp -as "$BASEDIR/src/main/java/." "$SRC_MAIN/"
(
  cd "$SRC_MAIN"; shopt -s globstar nullglob
  for pattern in $EXCLUDES; do
    matches=($pattern)
    [ ${#matches[@]} -gt 0 ] || { echo "[android-prep] exclude matches nothing: $pattern" >&2; continue; }
    rm -rf -- "${matches[@]}"
  done
)

MAIN_LIST=$BUILD/aar/main-aars.txt
TEST_LIST=$BUILD/aar/test-aars.txt
EXPLODED=$BUILD/aar/exploded
R_DIR=$BUILD/generated-sources/r
RES_APK=$BUILD/resources.ap_
ASSETS=$BUILD/merged-assets
ROBO=$BUILD/generated-test-resources/robolectric/com/android/tools
CLASSES=$BUILD/classes
TEST_CLASSES=$BUILD/test-classes
mkdir -p "$EXPLODED" "$CLASSES" "$TEST_CLASSES" "$ROBO" "$ASSETS"

# file with ':'-separated paths -> one path per line
aar_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep -v '^$' || true; }

# AAR res/ is written for aapt2; patch the few constructs aapt v1 rejects:
#  - <id name="x"/>                       -> <item type="id" name="x"/>   ("Found tag id where item is expected")
#  - <attr format=".." name="android:x"/> -> <attr name="android:x"/>     ("Attribute android:x has already been defined")
#  - <macro name="m">v</macro> + @macro/m -> v inlined                   ("Found tag macro", material >= 1.6)
#  - <dimen name="x">30%</dimen>          -> <item type="dimen" format="fraction" ...> ("Fraction types not allowed")
fix_res_for_aapt1() {
  [ -d "$1/res" ] || return 0
  if grep -rqs '<macro' "$1/res"; then
    find "$1/res" -name '*.xml' -print0 | perl -e '   # one process: macros must be known for all files
      my @f = do { local $/ = "\0"; map { chomp; $_ } <STDIN> }; my %m; local $/;
      for my $f (@f) { open(my $h, "<", $f) or die; my $s = <$h>;
        $m{$1} = $2 while $s =~ m{<macro\s+name="([^"]+)"\s*>([^<]*)</macro>}g; }
      for (1..10) { for my $k (keys %m) { $m{$k} =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge } }
      for my $f (@f) { open(my $h, "<", $f) or die; my $s = <$h>; my $o = $s;
        $s =~ s{[ \t]*<macro\s+name="[^"]+"\s*>[^<]*</macro>\s*\n?}{}g;
        $s =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge;
        if ($s ne $o) { open(my $w, ">", $f) or die; print $w $s; } }'
  fi
  find "$1/res" -path '*/values*' -name '*.xml' -exec perl -pi -e '
    s{<id(\s+)name="([^"]+)"\s*/>}{<item type="id"$1name="$2"/>}g;
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
    s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
    s{<dimen(\s+)name="([^"]+)"\s*>(\s*-?[\d.]+%p?\s*)</dimen>}{<item type="dimen" format="fraction"$1name="$2">$3</item>}g;
  ' {} +
}

explode() { # $1 = aar file -> prints exploded dir
  local f=$1 rel d
  case "$f" in "$M2REPO"/*) rel=${f#"$M2REPO"/} ;; *) rel=$(basename "$f") ;; esac
  d=$EXPLODED/${rel%.aar}
  if [ ! -f "$d/.exploded" ] || [ "$f" -nt "$d/.exploded" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$f" -d "$d"
    fix_res_for_aapt1 "$d"
    touch "$d/.exploded"
  fi
  echo "$d"
}

unzip_classes() { # $1 = exploded aar dir, $2 = destination classes dir
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qqo "$j" -d "$2" 2>/dev/null || [ $? -eq 1 ]   # 1 = warning only (an empty classes.jar)
  done
  # a module-info.class in target/classes would turn the app into a named module for javac
  rm -f "$2/module-info.class" "$2"/META-INF/versions/*/module-info.class \
        "$2/META-INF/MANIFEST.MF" "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA
}

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

# A Robolectric android-all jar can serve as the framework (-I): it holds the framework's
# resources.arsc, but it is a zip64 (>65535 entries) that aapt v1 cannot open -> repack the two files.
# (android-all 13 / API 33 works; 15 / API 35 does not: aapt v1 can't read its newer arsc encoding.)
case "$FRAMEWORK_RES" in *.jar)
  fw=$BUILD/aar/framework-res.apk
  if [ ! -f "$fw" ] || [ "$FRAMEWORK_RES" -nt "$fw" ]; then
    rm -rf "$BUILD/aar/fw"; mkdir -p "$BUILD/aar/fw"
    unzip -qo "$FRAMEWORK_RES" resources.arsc AndroidManifest.xml -d "$BUILD/aar/fw"
    (cd "$BUILD/aar/fw" && jar --create --no-compress --no-manifest --file "$fw" resources.arsc AndroidManifest.xml)
  fi
  FRAMEWORK_RES=$fw ;;
esac

# the app's own res goes through the same aapt2 -> aapt1 patching (on a copy; src/ is never touched)
APP_RES=$BUILD/aar/app/res
rm -rf "$BUILD/aar/app"; mkdir -p "$APP_RES"
[ -d "$BASEDIR/src/main/res" ] && cp -r "$BASEDIR/src/main/res/." "$APP_RES/"
fix_res_for_aapt1 "$BUILD/aar/app"
RES_ARGS=(-S "$APP_RES")
PACKAGES=()   # libraries without R.txt: full R via aapt --extra-packages
LIB_RTXT=()   # "package=path/to/R.txt": R.java generated below with only the library's own symbols
[ -d "$BASEDIR/src/main/assets" ] && cp -r "$BASEDIR/src/main/assets/." "$ASSETS/"
while read -r aar; do
  [ -n "$aar" ] || continue
  d=$(explode "$aar")
  unzip_classes "$d" "$CLASSES"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
  [ -d "$d/assets" ] && cp -rn "$d/assets/." "$ASSETS/"
  p=$(sed -n 's/.*[[:space:]<]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  if [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ]; then
    if [ -s "$d/R.txt" ]; then LIB_RTXT+=("$p=$d/R.txt")                          # normal AAR
    elif [ ! -e "$d/R.txt" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then PACKAGES+=("$p")  # no R.txt
    fi                                                                            # empty R.txt: no R class
  fi
done < <(aar_list "$MAIN_LIST")
while read -r aar; do
  [ -n "$aar" ] || continue
  unzip_classes "$(explode "$aar")" "$TEST_CLASSES"
done < <(aar_list "$TEST_LIST")

# aapt v1 resolves @id/x in document order, aapt2 does not: a layout that references an id
# declared further down (material 1.4.0 does) fails. Pre-declare every @+id in a last, lowest-priority res dir.
IDS_RES=$BUILD/aar/aapt1-ids/res
mkdir -p "$IDS_RES/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for ((i = 1; i < ${#RES_ARGS[@]}; i += 2)); do
    grep -rhoE '@\+id/[A-Za-z0-9_.]+' --include='*.xml' "${RES_ARGS[$i]}" || true
  done | sed 's|@+id/||' | sort -u | sed 's|.*|  <item type="id" name="&"/>|'
  echo '</resources>'
} > "$IDS_RES/values/ids.xml"
RES_ARGS+=(-S "$IDS_RES")

# the project's own packages that read R (one R per package, as the modules' builds made them)
for p in ${R_PACKAGES//:/ }; do PACKAGES+=("$p"); done
EXTRA=$(printf '%s\n' "${PACKAGES[@]}" | awk 'NF && !seen[$0]++' | paste -sd: -)
rm -rf "$R_DIR"; mkdir -p "$R_DIR"
AAPT=(aapt package -f -m --auto-add-overlay --no-version-vectors
  -M "$BASEDIR/src/main/AndroidManifest.xml"
  "${RES_ARGS[@]}"
  -I "$FRAMEWORK_RES"
  -J "$R_DIR" -F "$RES_APK" --output-text-symbols "$BUILD/aar")
[ -n "$EXTRA" ] && AAPT+=(--extra-packages "$EXTRA")
[ -n "$(ls -A "$ASSETS")" ] && AAPT+=(-A "$ASSETS")   # Robolectric reads assets from the resource apk
echo "[android-prep] $((${#RES_ARGS[@]} / 2)) res dirs, ${#LIB_RTXT[@]} library R classes from R.txt, aapt --extra-packages: ${EXTRA:-none}"
printf '%q ' "${AAPT[@]}" > "$BUILD/aar/aapt-command.txt"
"${AAPT[@]}"

# Library R classes, as AGP does: the symbols listed in the AAR's R.txt, with the final ids
# aapt assigned (target/aar/R.txt). Much smaller than aapt's full R copy per --extra-packages.
for entry in "${LIB_RTXT[@]}"; do
  pkg=${entry%%=*} rtxt=${entry#*=}
  out=$R_DIR/${pkg//.//}/R.java
  [ -f "$out" ] && continue   # two AARs with the same package: first one wins
  mkdir -p "$(dirname "$out")"
  # symbols missing from the final table (e.g. R.txt built against an older appcompat) are left out
  awk 'NR == FNR { app[$2 " " $3] = $0; next }
       { k = $2 " " $3; if (k in app) { if (!(k in seen)) { seen[k] = 1; print app[k] } } else missing++ }
       END { if (missing) print "[android-prep] note: " missing " symbols of " FILENAME " are not in the final table" > "/dev/stderr" }' \
      "$BUILD/aar/R.txt" "$rtxt" |
  sort -s -k2,2 |
  awk -v pkg="$pkg" '
    BEGIN { print "package " pkg ";\n\npublic final class R {\n  private R() {}" }
    $2 != cur { if (cur != "") print "  }"; cur = $2; print "  public static final class " cur " {\n    private " cur "() {}" }
    $1 == "int[]" { v = $0; sub(/^[^{]*[{]/, "", v); sub(/[}][^}]*$/, "", v); print "    public static final int[] " $3 " = {" v "};"; next }
    { print "    public static final int " $3 " = " $4 ";" }
    END { if (cur != "") print "  }"; print "}" }' > "$out"
done

cat > "$ROBO/test_config.properties" <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$RES_APK
android_custom_package=$APP_PACKAGE
PROPS
