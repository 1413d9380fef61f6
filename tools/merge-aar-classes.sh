#!/usr/bin/env bash
# Merges classes.jar and libs/*.jar of every AAR in <aar dir> into <classes dir>.
# Each jar's Kotlin module files (META-INF/*.kotlin_module) get the jar's own prefix, so that two
# libraries with the same module name (androidx core and kizitonwose's core) keep their top-level functions.
# usage: merge-aar-classes.sh <aar dir> <classes dir>
set -euo pipefail
src=$1; dst=$2
tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
rm -rf "$dst"; mkdir -p "$dst"
n=0
for aar in "$src"/*.aar; do
  rm -rf "$tmp"/*
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  i=0
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$j" ] || continue
    rm -rf "$tmp/x"; mkdir -p "$tmp/x"
    unzip -qq -o "$j" -d "$tmp/x" 2>/dev/null || true
    for m in "$tmp"/x/META-INF/*.kotlin_module; do
      [ -f "$m" ] && mv "$m" "$(dirname "$m")/$(basename "$aar" .aar)_${i}_$(basename "$m")"
    done
    cp -a "$tmp/x/." "$dst/"
    i=$((i+1))
  done
  n=$((n+1))
done
echo "merged classes of $n AARs into $dst"
