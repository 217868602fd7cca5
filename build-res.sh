#!/usr/bin/env bash
# Compiles src/main/res and the manifest into target/resources.ap_ with Debian's aapt, giving each
# resource the id that the committed R.java gives it, and tells Robolectric where the result is.
set -euo pipefail
cd "$(dirname "$0")"
res=src/main/res
gen=target/gen-res/values
mkdir -p "$gen" target/robolectric/com/android/tools

# androidx.test ships as .aar: Robolectric needs the classes.jar inside each one.
for aar in target/aar/*.aar; do
  [ -e "$aar" ] || continue
  (cd target/aar && rm -f classes.jar && jar xf "$(basename "$aar")" classes.jar &&
    mv classes.jar "$(basename "$aar" .aar).jar")
done

# Pin every id, and each other resource of R.java that res/ holds, to R.java's number.
present() {
  case $1 in
    layout) [ -e "$res/layout/$2.xml" ] ;;
    drawable) compgen -G "$res/drawable*/$2.*" >/dev/null ;;
    string) grep -qs "<string name=\"$2\"" "$res"/values/*.xml ;;
    array) grep -qs "<string-array name=\"$2\"" "$res"/values/*.xml ;;
    id) true ;;
    *) false ;;
  esac
}
{
  echo '<resources>'
  awk '/static final class/ {type=$5} /static final int/ {split($5, kv, "[=;]"); print type, kv[1], kv[2]}' \
    src/main/java/com/raltevo/R.java |
    while read -r type name id; do
      present "$type" "$name" && echo "  <public type=\"$type\" name=\"$name\" id=\"$id\"/>"
    done
  echo '</resources>'
} >"$gen/public.xml"
{
  echo '<resources>'
  sed -n 's/.*<public type="id" name="\([^"]*\)".*/  <item type="id" name="\1"\/>/p' "$gen/public.xml"
  echo '</resources>'
} >"$gen/ids.xml"

aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/gen-res -S "$res" \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_

cat >target/robolectric/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.raltevo
EOF
