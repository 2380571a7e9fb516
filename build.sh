#!/bin/sh
# Builds and tests the app with Maven. Maven keeps AARs off the class path, so this script puts each
# AAR's classes.jar in place of its jar and has aapt make R classes for the app and its libraries.
set -e
repo=$(mvn -q help:evaluate -Dexpression=settings.localRepository -DforceStdout)
mkdir -p target/classes target/gen
until mvn -q dependency:list -DoutputFile=target/deps.txt -DoutputAbsoluteArtifactFilename > target/mvn.log 2>&1; do
  missing=$(grep -o '[a-zA-Z0-9._-]*:[a-zA-Z0-9._-]*:jar:[a-zA-Z0-9._-]*' target/mvn.log | sort -u)
  [ -n "$missing" ] || { cat target/mvn.log; exit 1; }
  for m in $missing; do
    g=${m%%:*}; r=${m#*:}; a=${r%%:*}; v=${r##*:}
    mvn -q dependency:get -Dartifact=$g:$a:$v:aar -Dtransitive=false
    d=$repo/$(echo $g | tr . /)/$a/$v
    unzip -p $d/$a-$v.aar classes.jar > $d/$a-$v.jar
  done
done
res= pkgs=
for aar in $(find $repo -name '*.aar'); do
  grep -q "${aar%.aar}" target/deps.txt || continue
  n=$(basename $aar .aar)
  unzip -qo $aar AndroidManifest.xml 'res/*' -d target/aar/$n 2>/dev/null || true
  [ -d target/aar/$n/res ] && res="$res -S target/aar/$n/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/aar/$n/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res $res \
  --extra-packages "${pkgs#:}" -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.ap_
javac -nowarn -d target/classes $(find target/gen -name R.java)
mvn -q test "$@"
