#!/usr/bin/env bash
# Unpacks the AAR dependencies onto the class path and links the Android resources with Debian's aapt.
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin has written
# target/aar-runtime.txt and target/aar-test.txt; $1 is the target directory.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aar
mkdir -p "$aars" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

split() { tr ':' '\n' < "$1" | grep '\.aar$' || true; }
runtime=$(split "$target/aar-runtime.txt")
res_dirs=()
packages=()

unpack() { # aar, class output dir
  local aar=$1 out=$2 name dir
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    # aapt 1 rejects three things in AAR res: rewrite the unpacked copies.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
  # Kotlin finds top-level functions (the -ktx extensions) through META-INF/*.kotlin_module.
  [ -f "$dir/classes.jar" ] && (cd "$out" && unzip -qo "$dir/classes.jar" -x 'META-INF/*' &&
    { unzip -qo "$dir/classes.jar" 'META-INF/*.kotlin_module' 2>/dev/null || true; })
  if [ -d "$dir/libs" ]; then
    for jar in "$dir"/libs/*.jar; do (cd "$out" && unzip -qo "$jar" -x 'META-INF/*'); done
  fi
  if [ "$out" = "$target/classes" ]; then
    [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  fi
  return 0
}

for aar in $runtime; do unpack "$aar" "$target/classes"; done
for aar in $(split "$target/aar-test.txt"); do
  grep -qxF "$aar" <<<"$runtime" || unpack "$aar" "$target/test-classes"
done

# The first commit's bindings read ids from the R classes of ad SDKs (AppLovin, InMobi) that are not in the
# build; aapt generates those R classes, as it does for each library package.
packages+=(com.applovin.sdk com.inmobi.ads)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_dirs[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

