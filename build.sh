# Unpacks AARs, links resources, compiles Capacitor, then runs Maven.
set -e
npm ci
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
C=node_modules/@capacitor/android/capacitor/src/main P=com.getcapacitor.android
for a in $(grep -o '[^:]*\.aar' target/cp); do
d=target/${a##*/}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d target/classes
P=$P:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' target/*.aar/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $(printf ' -S %s' target/*.aar/res) -A src/main/assets -A $C/assets -I $(grep -o '[^:]*android-all[^:]*' target/cp) -J target/classes --extra-packages $P -F target/app.ap_
javac -d target/classes -cp $(cat target/cp):target/classes $(find target/classes $C/java -name '*.java' ! -path '*app/R.java')
mvn "$@"
