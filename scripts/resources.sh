#!/usr/bin/env bash
# Builds R.java and the resource apk (resources and assets) with Debian's aapt, and puts the
# classes of the AARs that Maven copied to target/aars on the class path (target/classes, or
# target/test-classes for the test-only androidx.test monitor).
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
rm -rf "$target/aar" "$target/assets" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/assets"

res_args=(-S src/main/res)
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  unzip -q -o "$aar" -d "$dir"
  classes="$target/classes"
  case "$name" in monitor-*) classes="$target/test-classes" ;; esac
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

cp -r src/main/assets/. "$target/assets/"
# The asset database "vastu" that the SQLiteHelper* classes copy (tools/VastuDatabase.java).
java -cp "$target/tools/sqlite-jdbc.jar" tools/VastuDatabase.java "$target/assets/vastu"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -A "$target/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/vastu-resources.apk"
