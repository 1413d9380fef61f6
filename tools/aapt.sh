#!/usr/bin/env bash
# Links the app's res/ with the res/ of every unpacked AAR (target/aar/*) using Debian's aapt (v1).
# usage: aapt.sh <module dir> <target dir> <framework-res.apk> <android-all.jar> <manifest merger class path file>
set -euo pipefail
mod=$1; out=$2; fw=$3; android_all=$4; merger_cp=$5
tools=$(cd "$(dirname "$0")" && pwd)
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw not found: apt-get install -y android-framework-res" >&2; exit 1; }
gen=$out/generated-sources/r
cfg=$out/generated-test-resources/android/com/android/tools
rm -rf "$gen"; mkdir -p "$gen" "$cfg"

# unpack res/, manifest and R.txt of each AAR copied to $out/aar-files
rm -rf "$out/aar"
for f in "$out"/aar-files/*.aar; do
  d="$out/aar/$(basename "$f" .aar)"; mkdir -p "$d"
  unzip -q -o "$f" 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || true
done

# the app's manifest merged with the libraries' manifests, as an Android build merges them (Firebase's init provider
# and component registrars, the Play services version, WorkManager's and androidx.startup's initializers...)
app_pkg=$(grep -o 'package="[^"]*"' "$mod/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
manifest=$out/merged-manifest/AndroidManifest.xml; mkdir -p "$(dirname "$manifest")"
lib_manifests=$(ls "$out"/aar/*/AndroidManifest.xml | paste -sd:)
java -cp "$(cat "$merger_cp")" com.android.manifmerger.Merger --main "$mod/src/main/AndroidManifest.xml" \
  --libs "$lib_manifests" --property PACKAGE="$app_pkg" \
  --remove-tools-declarations --disable-minSdkLibrary-check --log WARNING --out "$manifest"

# the app's own res/ goes through the same rewrite, on a copy
rm -rf "$out/app-res"; cp -r "$mod/src/main/res" "$out/app-res"
# aapt v1 has no 'navigation' resource type: nav graphs link as xml, and R gets a navigation class
# with their ids (below), so that R.navigation.x and @navigation/x keep working
navs=()
if [ -d "$out/app-res/navigation" ]; then
  mkdir -p "$out/app-res/xml"
  for f in "$out"/app-res/navigation/*.xml; do navs+=("$(basename "$f" .xml)"); mv "$f" "$out/app-res/xml/"; done
  rmdir "$out/app-res/navigation"
  { grep -rl '@navigation/' "$out/app-res" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi

# rewrite aapt2-isms that aapt v1 rejects (<id>, <macro>, inline <aapt:attr>, dimen fractions,
# formats on android: attrs, forward @id refs)
python3 "$tools/aapt1_compat.py" "$out/app-res" "$out"/aar/*/res

args=(-S "$out/app-res")               # first -S wins on conflicts
libs=()
for d in "$out"/aar/*; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  # a library needs its own R class (its classes read R fields at run time) if it declares resources
  # (AARs without R.txt but with res/ would need the full symbol list: not handled here)
  if [ -s "$d/R.txt" ]; then
    libs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)=$d/R.txt")
  fi
done
# stand-in 'android' package with the public framework symbols newer than API 29 (lStar, system_* colors...)
extra=$out/android-extra/android-extra.apk
if [ ! -f "$extra" ] || [ "$android_all" -nt "$extra" ]; then
  python3 "$tools/android_extra.py" "$android_all" "$fw" "$out/android-extra"
  aapt package -f -x -M "$out/android-extra/AndroidManifest.xml" -S "$out/android-extra/res" -F "$extra"
fi
# the stand-in goes FIRST: then aapt also finds its attr formats/enums (android:lStar="98" -> float),
# with it second only the names resolve (values get typed by guess)
incs=(-I "$extra" -I "$fw")

assets=(); [ -d "$mod/src/main/assets" ] && assets=(-A "$mod/src/main/assets")

aapt package -f -m --auto-add-overlay \
  -M "$manifest" "${incs[@]}" "${args[@]}" "${assets[@]}" \
  -J "$gen" -F "$out/resources.ap_" --output-text-symbols "$out" \
  2> >(grep -v -e 'is beyond type entryCount' -e 'entry count inconsistent' >&2)
if [ ${#navs[@]} -gt 0 ]; then
  r_java="$gen/$(grep -o 'package="[^"]*"' "$mod/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2 | tr . /)/R.java"
  python3 - "$out/R.txt" "$r_java" "${navs[@]}" <<'PY'
import sys
rtxt, r_java, names = sys.argv[1], sys.argv[2], sys.argv[3:]
ids = {l.split()[2]: l.split()[3] for l in open(rtxt) if l.split()[:2] == ['int', 'xml']}
cls = '    public static final class navigation {\n' + ''.join(
    f'        public static final int {n}={ids[n]};\n' for n in names) + '    }\n'
src = open(r_java).read()
at = src.rindex('}')
open(r_java, 'w').write(src[:at] + cls + src[at:])
PY
fi
python3 "$tools/lib_r.py" "$out/R.txt" "$gen" "${libs[@]}"

cat > "$cfg/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$manifest
android_custom_package=$app_pkg
PROPS
echo "aapt: linked $(( ${#args[@]} / 2 )) res dirs, R classes for $app_pkg + ${#libs[@]} library packages"
