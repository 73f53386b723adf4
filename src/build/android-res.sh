#!/usr/bin/env bash
# Android resources for the Maven build: unpacks the AARs Maven resolved (their classes go on the
# class path), runs Debian's aapt v1 over the app's and the AARs' res, and writes the app R (also
# under the maker's library packages that read the same table), one R per AAR package, and
# target/resources.ap_, the binary resources Robolectric loads.
# Usage: android-res.sh <basedir> <target dir> <framework-res.apk>
set -euo pipefail
base=$1; target=$2; framework=$3
list="$target/aar-files.txt"; aars="$target/aar"; classes="$target/classes"
gen="$target/generated-sources/r"; stamp="$target/aapt.stamp"
app_pkg=com.drasanix.jhapp
extra_pkgs=com.cj.common:com.common.library:cn.refactor.lib.colordialog

command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }

# Unchanged AAR set and no res, assets or manifest newer than the last run: nothing to do.
if [ -f "$stamp" ] && [ -f "$aars/.list" ] && cmp -s "$list" "$aars/.list" && [ -d "$classes" ] \
   && [ -z "$(find "$base/src/main/res" "$base/src/main/assets" "$base/src/main/AndroidManifest.xml" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi

if ! { [ -f "$aars/.list" ] && cmp -s "$list" "$aars/.list" && [ -d "$classes" ]; }; then
  rm -rf "$aars"; mkdir -p "$aars" "$classes"
  for f in $(tr ':' ' ' < "$list"); do
    name=$(basename "$(dirname "$(dirname "$(dirname "$f")")")").$(basename "$f" .aar)
    d="$aars/$name"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$classes" && unzip -qo "$j" -x 'META-INF/*' 2>/dev/null || true)
    done
    if [ -d "$d/res" ]; then
      # aapt v1 knows API 29: drop API 30+ variants; rewrite what it does not accept.
      find "$d/res" -maxdepth 1 -type d -regextype posix-extended \
           -regex '.*-v([3-9][0-9]|[1-9][0-9][0-9])' -exec rm -rf {} +
      find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
        s{<id(\s+name="[^"]*"\s*)/>}{<item type="id"$1/>}g;
        s{<attr\b[^>]*>}{ my $t=$&; $t=~/name="android:/ ? $t=~s/\s+format="[^"]*"//r : $t }ge;
        s{<dimen name="([^"]+)">\s*(-?[0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;' {} +
    fi
  done
  cp "$list" "$aars/.list"
fi

# Forward "@id/x" references in any res XML need the id declared somewhere.
ids="$target/aapt-ids/res/values"; mkdir -p "$ids"
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  { find "$base/src/main/res" "$aars"/*/res -name '*.xml' 2>/dev/null -exec grep -ohE '@id/[A-Za-z0-9_.]+' {} + || true; } \
    | sed 's|@id/||' | sort -u | sed 's|.*|<item type="id" name="&"/>|'
  echo '</resources>'; } > "$ids/ids.xml"

args=(); assets=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
done
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets" "${assets[@]}")

rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${args[@]}" -S "$target/aapt-ids/res" "${assets[@]}" \
  --extra-packages "$extra_pkgs" \
  -J "$gen" --output-text-symbols "$target" -F "$target/resources.ap_"

# One R per AAR package, holding that AAR's symbols with the values of the app table.
for d in "$aars"/*/; do
  [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="//; s/"$//')
  [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] || continue
  case ":$extra_pkgs:" in *":$pkg:"*) continue;; esac
  out="$gen/$(echo "$pkg" | tr . /)"; [ -f "$out/R.java" ] && continue; mkdir -p "$out"
  awk -v pkg="$pkg" '
    FNR==NR { k=$2" "$3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /,"",v); val[k]=v; arr[k]=($1=="int[]"); next }
    { k=$2" "$3; if (!(k in val)) next; if (!($2 in body)) order[++n]=$2
      body[$2]=body[$2] "    public static final " (arr[k]?"int[] ":"int ") $3 " = " val[k] ";\n" }
    END { printf "package %s;\npublic final class R {\n", pkg; for (i=1;i<=n;i++)
          printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]; print "}" }
  ' "$target/R.txt" "$d/R.txt" > "$out/R.java"
done
touch "$stamp"
