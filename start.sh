#!/usr/bin/env bash
# Starts the app as a phone's launcher would, on a Robolectric device, with the stand-in server of
# stubs/ on this machine. Reads device commands on standard input (see README, "Start"). Its arguments
# go to Java, e.g. ./start.sh -Dhiraa.seed=FILE -Dstub.port=8089.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Drobolectric.useRealSpinnerSelection=true "$@" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" org.junit.runner.JUnitCore stub.device.Device
