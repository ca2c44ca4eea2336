#!/bin/bash
# Adds to not-compiling.txt every file that fails to compile, round after round, until the build is green.
# Start it from an empty list to find everything that compiles now. Classes left in target/ would hide missing
# ones, so each round builds from clean output folders.
cd "$(git rev-parse --show-toplevel)"
log=/tmp/build-list.$(basename "$PWD").log
for i in $(seq 1 30); do
  rm -rf target/classes target/src target/ksrc; mvn -B -q -o compile > "$log" 2>&1
  if ! grep -qE '\[ERROR\]|^e: ' "$log"; then echo "green after $i"; sort -o not-compiling.txt not-compiling.txt; exit 0; fi
  bad=$(grep -oE 'target/k?src/[^:]+\.(java|kt)' "$log" | sed -E 's|target/k?src/||' | sort -u)
  n=0
  for f in $bad; do
    if [ -f src/main/java/$f ] || [ -f stubs/$f ]; then
      grep -qxF "$f" not-compiling.txt || { echo "$f" >> not-compiling.txt; n=$((n+1)); }
    fi
  done
  echo "round $i: listed $n more"
  [ $n -eq 0 ] && { echo "stuck: see $log"; exit 1; }
done
