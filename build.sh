#!/bin/sh
# Builds and tests the app with Maven. Maven keeps AARs off the class path, so this script puts each
# AAR's classes.jar in place of its jar (an empty jar for a module that only points at others) and has
# aapt make the R classes of the app and its libraries.
set -e
mvn() { command mvn -B -q "$@"; }
repo=$(mvn help:evaluate -Dexpression=settings.localRepository -DforceStdout | sed "s/\x1b\[[0-9;]*m//g")
mkdir -p target/classes target/gen target/aar
until mvn dependency:list -DoutputFile=target/deps.txt -DoutputAbsoluteArtifactFilename > target/mvn.log 2>&1; do
  aars=$(grep -rl --include='*.pom' '<type>aar</type>' $repo/androidx || true)
  [ -z "$aars" ] || sed -i '/<type>aar<\/type>/d' $aars
  missing=$(grep -v conflict target/mvn.log | grep -o 'androidx[a-z0-9.]*:[a-z0-9._-]*:jar:[0-9a-z.-]*[0-9a-z]' | sort -u)
  [ -n "$missing$aars" ] || { cat target/mvn.log; exit 1; }
  for m in $missing; do
    g=${m%%:*}; r=${m#*:}; a=${r%%:*}; v=${r##*:}; f=$repo/$(echo $g | tr . /)/$a/$v/$a-$v
    mvn dependency:get -Dartifact=$g:$a:$v:aar -Dtransitive=false > /dev/null 2>&1 || true
    unzip -p $f.aar classes.jar > $f.jar 2>/dev/null ||
      printf 'PK\005\006\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0' > $f.jar
  done
done
res= pkgs=
for aar in $(grep -o '/[^ ]*\.jar' target/deps.txt | sed 's/\.jar$/.aar/'); do
  [ -f $aar ] || continue
  n=$(basename $aar .aar)
  unzip -qo $aar R.txt AndroidManifest.xml 'res/*' -d target/aar/$n 2>/dev/null || true
  [ -s target/aar/$n/R.txt ] && [ -d target/aar/$n/res ] || continue
  sed -i 's/<id name=/<item type="id" name=/; /android:lStar/d' target/aar/$n/res/values/values.xml 2>/dev/null || true
  res="$res -S target/aar/$n/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/aar/$n/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  --extra-packages "${pkgs#:}" -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.ap_
javac -nowarn -d target/classes $(find target/gen -name R.java)
mvn test "$@"
