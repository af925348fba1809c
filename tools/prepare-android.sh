#!/usr/bin/env bash
# Build step run by Maven (generate-sources), from the project root:
#  1. unpacks the AARs that maven-dependency-plugin copied to target/aar: their classes.jar
#     (and libs/*.jar) go into target/classes (test AARs into target/test-classes);
#  2. copies each AAR's res/ with the three fixes Debian's aapt (v1) needs;
#  3. runs aapt on the app's resources and the AARs': R classes for the app's packages and
#     each library package, and target/resources.ap_, the resource APK Robolectric loads;
#  4. copies src/main/java, less the files named in tools/held-out.txt, to target/app-src.
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
target=target
work=$target/aar-x
rm -rf "$work" "$target/aar-res" "$target/generated-sources/r" "$target/app-src"
mkdir -p "$work" "$target/aar-res" "$target/generated-sources/r" "$target/classes" "$target/test-classes"

# Packages that the app's own code imports R from, beside its own.
packages=(com.oblalio.masters com.welsalia.common)
overlays=()
for scope in main test; do
  out=$target/classes
  [ "$scope" = test ] && out=$target/test-classes
  for aar in "$target/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$work/$name
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
    done
    [ "$scope" = main ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      res=$target/aar-res/$name
      cp -r "$dir/res" "$res"
      # aapt v1: <id name=.../> is aapt2 syntax
      find "$res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
        's/<id name=/<item type="id" name=/g;
         s{(<attr\b[^>]*>)}{my $t = $1; $t =~ s/\s+format="[^"]*"// if $t =~ /name="android:/; $t}ge' {} +
      # aapt v1 does not allow forward @id/ references outside values
      find "$res" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
      overlays+=(-S "$res")
    fi
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")")
    fi
  done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" -A src/main/assets \
  -S src/main/res "${overlays[@]}" --extra-packages "$extra"

# The first-commit sources that compile; tools/held-out.txt names the rest (one path a line,
# relative to src/main/java; # starts a comment).
cp -r src/main/java "$target/app-src"
{ grep -v '^\s*\(#\|$\)' tools/held-out.txt || true; } | while read -r f; do rm -f "$target/app-src/$f"; done
