#!/usr/bin/env bash
# Compiles every file of src/main/java (Maven profile "whole") and lists the
# compile errors by file: target/whole-tree-errors.txt has each error, the output counts them per file.
# Not part of CI: it shows what is left before the next folders can join the staged build.
cd "$(dirname "$0")/.." && mkdir -p target
mvn -B -Pwhole compile > target/whole-tree.log 2>&1
# kotlinc: "[ERROR] file:///.../target/staged/a/B.kt:1:2 msg"; javac (runs once kotlinc passes): "[ERROR] /.../target/staged/a/B.java:[1,2] msg"
grep -E '^\[ERROR\] (file:)?/[^ ]*/target/staged/' target/whole-tree.log \
  | sed -E 's#^\[ERROR\] (file://)?[^ ]*/target/staged/##; s#^([^:]*\.java):\[([0-9]+),([0-9]+)\]#\1:\2:\3#' | sort -u > target/whole-tree-errors.txt
cut -d: -f1 target/whole-tree-errors.txt | sort | uniq -c | sort -rn
echo "$(wc -l < target/whole-tree-errors.txt) errors in $(cut -d: -f1 target/whole-tree-errors.txt | sort -u | wc -l) files"
