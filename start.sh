#!/usr/bin/env bash
# The start command: runs the server stand-in (stubs/server) as its own process, then starts the
# app under Robolectric from SplashActivity to the main screen and prints what it shows.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile
GSON=$(find ~/.m2/repository/com/google/code/gson/gson/2.8.5 -name gson-2.8.5.jar)
java -cp "target/test-classes:$GSON" standin.Server 0 stubs/server/data > target/server.log 2>&1 &
SERVER=$!
trap 'kill $SERVER' EXIT
until ADDRESS=$(grep -o 'http://127.0.0.1:[0-9]*' target/server.log); do sleep 0.2; done
echo "server stand-in: $ADDRESS (log: target/server.log)"
mvn -B -q surefire:test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dchineseletter.server="$ADDRESS" \
  | grep -v "^\[" || true
