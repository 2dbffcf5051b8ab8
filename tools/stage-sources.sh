#!/usr/bin/env bash
# Copies the files and folders listed in tools/compile-list.txt (paths under src/main/java,
# one a line, # for comments) to target/list-src, the source directory the build compiles.
set -euo pipefail
T=target/list-src; rm -rf "$T"; mkdir -p "$T"
n=0
while read -r p; do
  p=${p%%#*}; p=${p%"${p##*[![:space:]]}"}; [ -n "$p" ] || continue
  (cd src/main/java && cp -r --parents "$p" "../../../$T/")
  n=$((n+1))
done < tools/compile-list.txt
echo "stage-sources: $n entries, $(find "$T" -type f | wc -l) files"
