#!/usr/bin/env bash
# Called by the build (pom.xml, generate-sources) with the build folder and Android's framework-res.apk.
# Unpacks each AAR that maven-dependency-plugin copied, puts its classes in the build's classes
# folder, and has aapt compile src/main/res with the AARs' res into resources.ap_, writing R.java
# for the app and for every AAR package that has resources.
set -euo pipefail
target=$1
framework=$2
cd "$(dirname "$0")"
res=(-S src/main/res)
packages=()
for aar in "$target"/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$target/classes"; fi
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"); fi
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml \
    "${res[@]}" -I "$framework" -F "$target/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
