#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (target/aars), puts their classes on the class path
# (target/classes, target/test-classes), links the app's and the libraries' resources with
# Debian's aapt (R.java + resources.ap_) and writes Robolectric's test_config.properties.
# Usage: android-build.sh <project dir> <build dir>
set -euo pipefail
base=${1:?project dir}
out=${2:?build dir}
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$fw" ] || {
  echo "aapt or android-framework-res missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

unpack() { # <aar dir> <classes dir>
  local aars=$1 classes=$2 aar name dir
  mkdir -p "$classes/.aar-stamps"
  for aar in "$aars"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ "$aars" != "$out/aars/main" ] && [ -e "$out/aars/main/$name.aar" ] && continue
    dir=$out/aar/$name
    if [ ! -f "$dir/.unpacked" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      touch "$dir/.unpacked"
    fi
    if [ ! -f "$classes/.aar-stamps/$name" ]; then
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
      done
      touch "$classes/.aar-stamps/$name"
    fi
  done
}
unpack "$out/aars/main" "$out/classes"
unpack "$out/aars/test" "$out/test-classes"

# Library resources, rewritten where aapt v1 can't read them (copies only, never the app's res).
rm -rf "$out/aar-res"; mkdir -p "$out/aar-res"
res_args=(); pkgs=(uz.yuzka.domain uz.yuzka.data)
for aar in "$out"/aars/main/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar); dir=$out/aar/$name
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  dest=$out/aar-res/$name
  cp -r "$dir/res" "$dest"
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  res_args+=(-S "$dest")
done
python3 - "$out/aar-res" <<'PY'
import os, re, shutil, sys
root = sys.argv[1]
for lib in os.listdir(root):
    for folder in os.listdir(os.path.join(root, lib)):
        path = os.path.join(root, lib, folder)
        m = re.search(r'-v(\d+)(-|$)', folder)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(path); continue
        for f in os.listdir(path):
            if not f.endswith('.xml'):
                continue
            p = os.path.join(path, f)
            s = t = open(p, encoding='utf-8').read()
            if folder.startswith('values'):
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                           lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), s)
                s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                           r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
            else:
                s = s.replace('"@id/', '"@+id/')
            if s != t:
                open(p, 'w', encoding='utf-8').write(s)
PY

gen=$out/generated-sources/r
rm -rf "$out/r-new"; mkdir -p "$out/r-new" "$gen"
app_res=(); [ -d "$base/src/main/res" ] && app_res=(-S "$base/src/main/res")
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^uz.yuzka.expresskuryer$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --non-constant-id --no-crunch \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" "${app_res[@]}" "${res_args[@]}" \
  -J "$out/r-new" --extra-packages "$extra" -F "$out/resources.ap_"
# Only changed R files are replaced, so that an unchanged R leaves the compilers' inputs alone.
(cd "$out/r-new" && find . -name R.java) | while read -r f; do
  cmp -s "$out/r-new/$f" "$gen/$f" || { mkdir -p "$(dirname "$gen/$f")"; cp "$out/r-new/$f" "$gen/$f"; }
done

mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=uz.yuzka.expresskuryer
PROPS
