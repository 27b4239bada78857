#!/bin/sh
# No Gradle here: the Android build's part, then the test
set -e
npm install
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
D=target/dependency
P=com.getcapacitor.android
for a in $D/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d target/classes
[ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
P=$P:$(grep -Po 'package="\K[^"]*' $d/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o target/c.zip
aapt2 compile --dir src/main/res -o target/app.zip
aapt2 link -o target/res.apk -I $D/android-all-*.jar --manifest src/main/AndroidManifest.xml --java target/r --extra-packages $P -A src/main/assets -A $C/assets target/*.zip $D/*.zip
rm -r target/r/com/caldefen
javac -d target/classes -cp "target/classes:$D/*" $(find $C/java target/r -name '*.java')
mvn test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17
