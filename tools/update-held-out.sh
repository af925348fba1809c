#!/usr/bin/env bash
# Recomputes tools/held-out.txt: starts from an empty list, compiles, holds out every source file
# with a compile error, and repeats until the build compiles. Run from the project root.
set -u
list=tools/held-out.txt
head -2 "$list" > "$list.new" && mv "$list.new" "$list"
for i in $(seq 1 40); do
  log=target/held-out-$i.log
  mkdir -p target
  if mvn -B -o -q compile > "$log" 2>&1; then echo "compiles after $i rounds"; exit 0; fi
  bad=$(grep -oE "$PWD/target/app-src/[^:]+\.(kt|java)" "$log" | sed "s|$PWD/target/app-src/||" | sort -u)
  [ -n "$bad" ] || { echo "errors outside the sources, see $log"; exit 1; }
  echo "round $i: $(echo "$bad" | wc -l) files held out"
  echo "$bad" >> "$list"
done
