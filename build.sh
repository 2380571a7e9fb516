#!/bin/sh
set -e
mvn() { command mvn -B -q "$@"; }
repo=$HOME/.m2/repository
mkdir -p target/gen target/aar
until mvn dependency:list -DoutputFile=target/deps.txt -DoutputAbsoluteArtifactFilename > target/mvn.log; do
  poms=$(grep -rl --include=*.pom '<type>aar' $repo/androidx || true)
  [ -z "$poms" ] || sed -i '/<type>aar/d' $poms
  jars=$(grep -v conflict target/mvn.log | grep -o 'androidx[a-z0-9.]*:[a-z0-9._-]*:jar:[0-9a-z.-]*[0-9a-z]' || true)
  [ -n "$jars$poms" ] || { cat target/mvn.log; exit 1; }
  for m in $jars; do
    g=${m%%:*} a=${m#*:} v=${m##*:}; a=${a%%:*}; f=$repo/$(echo $g | tr . /)/$a/$v/$a-$v
    mvn dependency:get -Dartifact=$g:$a:$v:aar -Dtransitive=false || true
    unzip -p $f.aar classes.jar > $f.jar || printf 'PK\5\6\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0' > $f.jar
  done
done
for aar in $(grep -o '/[^ ]*\.jar' target/deps.txt | sed 's/jar$/aar/'); do
  d=target/aar/${aar##*/}; unzip -qo $aar AndroidManifest.xml 'res/*' -d $d 2>/dev/null || continue
  sed -i 's/<id name=/<item type="id" name=/; /android:lStar/d' $d/res/values/values.xml || true
  res="$res -S $d/res" pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res --extra-packages ${pkgs#:} \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.ap_
javac -d target/classes $(find target/gen -name R.java)
command mvn -B test "$@"
