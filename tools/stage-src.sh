#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase initialize): the staged build.
#   $1 = project basedir   $2 = folders of src/main/java to compile (space-separated, "." = all)
#   $3 = files under them that stay out (space-separated paths relative to src/main/java)
# Hard-links those folders, and the stand-ins of stubs/, into target/staged, which is the build's only
# Kotlin/Java source root.
set -euo pipefail
BASE=$1; DIRS=${2:-}; EXCL=${3:-}
SRC=$BASE/src/main/java; OUT=$BASE/target/staged
rm -rf "$OUT"; mkdir -p "$OUT"
for d in $DIRS; do
  mkdir -p "$OUT/$d"
  cp -al "$SRC/$d/." "$OUT/$d/"
done
[ -d "$BASE/stubs" ] && cp -al "$BASE/stubs/." "$OUT/"
for f in $EXCL; do rm -f "$OUT/$f"; done
