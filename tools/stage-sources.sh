#!/usr/bin/env bash
# Copies the sources that are in the build into one folder that kotlinc and javac both read.
#
#   stage-sources.sh OUT_DIR "EXCLUDED (whitespace-separated paths)" SRC_DIR...
#
# kotlin-maven-plugin reads whole source folders (and kotlinc also reads the Java files it finds
# there), so the files named in the pom's build.excluded list are left out of the copy instead.
set -euo pipefail
out=$1 excluded=$2
shift 2
rm -rf "$out" && mkdir -p "$out"
for dir in "$@"; do
  [ -d "$dir" ] && cp -r "$dir"/. "$out"/
done
for f in $excluded; do
  [ -e "$out/$f" ] || { echo "stage-sources: excluded file $f does not exist" >&2; exit 1; }
  rm -f "$out/$f"
done
find "$out" -type f ! -name '*.java' ! -name '*.kt' -delete
echo "stage-sources: $(find "$out" -name '*.java' -o -name '*.kt' | wc -l) source files staged, $(echo $excluded | wc -w) excluded"
