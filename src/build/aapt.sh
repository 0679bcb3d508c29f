#!/usr/bin/env bash
# Links src/main/res with the AARs' res/ into the resources apk and writes the R classes.
# Maven puts no AAR on a class path: each AAR in target/aar is unpacked, and its classes go to
# target/classes, where javac, kotlinc and the tests read them (kept apart in target/aar-classes, and
# copied into a fresh target/classes each build, so no class of an earlier build stands in for a source).
# Run by the build (pom.xml, generate-sources); $1 is target/, $2 the project (target/.. by default).
set -euo pipefail
target=$(cd "$1" && pwd)
base=$(cd "${2:-$target/..}" && pwd)
aars=$target/aar
out=$target/generated-sources/r
rm -rf "$out" && mkdir -p "$out" "$target/aar-classes"
for f in "$aars"/*.aar; do
  d=${f%.aar}
  stamp=$(stat -c %s.%Y "$f")
  [ "$(cat "$d/.unpacked" 2>/dev/null)" = "$stamp" ] && continue
  rm -rf "$d"
  mkdir -p "$d" && (cd "$d" && jar xf "$f")
  # aapt v1 refuses <id name="x"/> in library values
  find "$d" -path '*/res/values*/*.xml' -exec sed -i -E 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$target/aar-classes" && jar xf "$j")
  done
  rm -rf "$target/aar-classes/META-INF"
  echo "$stamp" > "$d/.unpacked"
done
res=(-S "$base/src/main/res")
extra=com.altatro:com.altatro.epubkit:com.altatro.pdfkit
for d in "$aars"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && extra="$extra:$pkg"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$out" -F "$target/resources.ap_"
cfg=$target/test-config/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOT
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.altatro.dict
EOT
# The code reads some styleable indexes under the attribute's own name (R.styleable.TA for the
# index of attr TA in its styleable); aapt names them Styleable_attr: add the short name beside it.
python3 - "$base/src/main/res/values/attrs.xml" "$out" <<'PY'
import re, sys, xml.etree.ElementTree as ET
pairs = [(s.get('name'), a.get('name')) for s in ET.parse(sys.argv[1]).getroot().iter('declare-styleable')
         for a in s.iter('attr')]
for pkg in ('com/altatro/dict', 'com/altatro', 'com/altatro/epubkit', 'com/altatro/pdfkit'):
    path = '%s/%s/R.java' % (sys.argv[2], pkg)
    src = open(path).read()
    head, body = src.split('public static final class styleable {', 1)
    have = dict(re.findall(r'public static final int(?:\[\])? (\w+)\s*=\s*([^;{]*);', body))
    add = ''.join('        public static final int %s = %s;\n' % (a, have[s + '_' + a])
                  for s, a in pairs if a not in have and s + '_' + a in have)
    open(path, 'w').write(head + 'public static final class styleable {\n' + add + body)
PY
# the R classes, compiled here: the library R copies of the first commit stand excluded in pom.xml
# under the same paths
rm -rf "$target/r-classes" && mkdir -p "$target/r-classes"
find "$out" -name R.java > "$target/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$target/r-classes" @"$target/r-sources.txt"
rm -rf "$target/classes" && cp -r "$target/aar-classes" "$target/classes" && cp -r "$target/r-classes/." "$target/classes/"
