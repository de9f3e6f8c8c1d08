#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar (classes into target/classes, or
# target/test-classes for the test libraries), rewrites their resources into the syntax that
# Debian's aapt (v1) reads, and builds R (into target/generated-sources/r) and
# target/resources.ap_ from src/main/res and the libraries' res folders.
set -euo pipefail
framework_res=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
target=${2:-target}
work=$target/aar-unpacked
mkdir -p $work $target/classes $target/test-classes $target/aar-jars $target/generated-sources/r

res_dirs=()
packages=()
for aar in $target/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/$name
  if [ ! -f "$dir.done" ] || [ "$aar" -nt "$dir.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    aar_path=$(realpath "$aar"); (cd "$dir" && jar xf "$aar_path")
    case $name in
      monitor-*|espresso-*) classes=$target/test-classes ;;
      *) classes=$target/classes ;;
    esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      cp "$jar" "$target/aar-jars/$name-$(basename "$jar")"
      jar_path=$(realpath "$jar"); (cd "$classes" && jar xf "$jar_path")
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 knows only framework attributes up to API 29.
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<declare-styleable/,/<\/declare-styleable>/ s#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e '/<declare-styleable/,/<\/declare-styleable>/ s#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
        -e '/<attr name="android:lStar"\s*\/>/d' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="fraction" name="\1">\2</item>#g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
      for fraction in $(grep -rhoE '<item type="fraction" name="[^"]*"' "$dir/res" | cut -d'"' -f4); do
        grep -rlF "@dimen/$fraction<" "$dir/res" | xargs -r sed -i "s#@dimen/$fraction<#@fraction/$fraction<#g"
      done
    fi
    touch "$dir.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_dirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

{ cat $target/cp-jars.txt; for j in $target/aar-jars/*.jar; do printf ':%s' "$(realpath "$j")"; done; } > $target/cp.txt

extra=$(IFS=:; echo "${packages[*]}"):com.gallerio.presentation
r_new=$(mktemp -d $target/r-new.XXXXXX)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I "$framework_res" --extra-packages "$extra" \
  -J "$r_new" -F $target/resources.ap_
# core's colour-state-list inflater reads android:lStar, an API 31 attribute that framework-res
# lacks; it is given the index of the library's own lStar attribute instead.
find "$r_new" -name R.java -exec sed -i -E \
  's#^(\s*public static (final )?int ColorStateListItem_)lStar(=|\s*=\s*)([0-9]+);#&\n\1android_lStar=\4;#' {} +

rm -rf $target/generated-sources/r && mv "$r_new" $target/generated-sources/r
