#!/usr/bin/env bash
# Starts the stand-in for the app's login and sync server on ws://127.0.0.1:PORT.
# Usage: stubs/server/start.sh [PORT] [SEED_FILE]   (defaults: 1347, stubs/server/seed.json)
set -euo pipefail
dir="$(cd "$(dirname "$0")" && pwd)"
port="${1:-1347}"
seed="$(realpath "${2:-$dir/seed.json}")"
# several test JVMs start it at once: one compiles at a time, then each runs the compiled server
flock /tmp/nsd-stand-in-server.lock mvn -B -q -f "$dir/pom.xml" compile
exec mvn -B -q -f "$dir/pom.xml" exec:java -Dexec.args="$port $seed"
