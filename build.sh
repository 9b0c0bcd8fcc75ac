set -e
r=~/.m2/repository
mvn -q clean test-compile
cp -r src/main/res target
awk '/class/{t=$5}/0x/{sub(";","");n="name=\""$4"\"";print"<public type=\""t"\" "n" id=\""$6"\"/>";if(t=="id")print"<item type=\"id\" "n"/>"}BEGIN{print"<resources>"}END{print"</resources>"}' src/main/java/*/*/*/R.java > target/res/values/public.xml
aapt package -M src/main/AndroidManifest.xml -S target/res -I $r/org/robolectric/android-all/14*/*.jar -F target/app.apk
unzip -p $r/androidx/test/monitor/1.8.0/*.aar classes.jar > target/m.jar
unzip -q target/m.jar -d target/test-classes
mvn -q surefire:test
