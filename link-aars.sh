# Run by Maven at initialize, with maven.home, the local repository and the offline flag. Fetches
# the AARs and jars listed in ./aars (group, version, artifacts; `:jar` marks a plain jar) with a
# nested Maven, unzips their classes into target/classes, and links the app's and their resources
# with Debian's aapt into R classes and target/r.ap_, the resource APK that Robolectric loads.
set -e
cd target
# Stale Hilt output in classes (on kapt's class path) makes Hilt skip the component.
find classes \( -path '*/com/fenrolio/*' ! -name R.class ! -name 'R$*' -o -name '_com_fenrolio*' \) -delete 2>/dev/null || :
[ -f r.ap_ ] && [ -z "$(find ../pom.xml ../link-aars.sh ../aars ../src/main/AndroidManifest.xml ../src/main/res -newer r.ap_)" ] && exit 0
{ echo '<project><modelVersion>4.0.0</modelVersion><groupId>d</groupId><artifactId>d</artifactId><version>1</version><build><plugins><plugin><artifactId>maven-dependency-plugin</artifactId><version>3.9.0</version><configuration><artifactItems>'
  while read group version artifacts; do for artifact in $artifacts; do type=aar; case $artifact in *:jar) type=jar;; esac
    echo "<artifactItem><groupId>$group</groupId><artifactId>${artifact%:jar}</artifactId><version>$version</version><type>$type</type></artifactItem>"; done; done < ../aars
  echo '</artifactItems></configuration></plugin></plugins></build></project>'; } > aars.xml
offline=; [ "$3" = true ] && offline=-o
rm -rf aar r target; mkdir -p aar classes r
"$1"/bin/mvn -q $offline -f aars.xml dependency:copy -Dmaven.repo.local="$2"
for file in target/dependency/*; do
  case $file in *.jar) unzip -qqo $file -d classes; continue;; esac
  dir=aar/${file##*/}
  unzip -qqo $file -d $dir
  for jar in $dir/classes.jar $dir/libs/*.jar; do [ -f $jar ] && unzip -qqo $jar -d classes; done
  [ -d $dir/res ] && resources="$resources -S $dir/res"
  [ -s $dir/R.txt ] && packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)"
done
rm -rf classes/module-info.class classes/META-INF/versions
# aapt 10 knows no framework resources newer than API 29.
sed -i -e '/"android:lStar"/d' -e 's/<id name=/<item type="id" name=/' aar/*/res/values/values.xml
grep -rl '@android:color/system_' aar/*/res | xargs -r rm
aapt package -f -m --auto-add-overlay --no-crunch -M ../src/main/AndroidManifest.xml -S ../src/main/res $resources \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${packages#:} -J r -F r.ap_
# core reads R.styleable.ColorStateListItem_android_lStar on API 31+: alias it to its app:lStar slot.
find r -name R.java | xargs sed -i 's/^\( *public static final int ColorStateListItem\)_lStar\(.*\)/&\n\1_android_lStar\2/'
javac -nowarn -d classes $(find r -name R.java)
