#!/usr/bin/env bash
# Merges classes.jar and libs/*.jar of every AAR in <aar dir> into <classes dir>.
# usage: merge-aar-classes.sh <aar dir> <classes dir>
set -euo pipefail
src=$1; dst=$2
tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
rm -rf "$dst"; mkdir -p "$dst"
n=0
for aar in "$src"/*.aar; do
  rm -rf "$tmp"/*
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" 2>/dev/null -d "$dst"
  done
  n=$((n+1))
done
echo "merged classes of $n AARs into $dst"
