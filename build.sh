set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target/lib && jar xf monitor-*.aar classes.jar && cd ../..
aapt2 link --manifest src/main/AndroidManifest.xml -A src/main/assets -I target/lib/android-all-*.jar -o target/app.apk
javac -d target/classes -cp "target/lib/*" $(find src stubs -name '*.java')
java -cp "target/classes:src/test/resources:target/lib/*" org.junit.runner.JUnitCore com.sylarex.apps.app67552.MainActivityTest
