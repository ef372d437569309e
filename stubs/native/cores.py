#!/usr/bin/env python3
# Stand-in for the native cores the app runs from its native library folder (devices): xray (libxray.so), sing-box (libsingbox.so), udp2raw (libudp2raw.so) and the VK-TURN engine (libvkturn.so); it acts by the name it is run under.
"""
Each checks its config as the core would and exits non-zero with an error line on a bad one.
xray and sing-box then open the config's local SOCKS inbound: it answers the SOCKS5 greeting and
relays a CONNECT only to this machine (where the stub server answers the app's probes), refusing
any other address; it reaches no VPN server. udp2raw binds its -l UDP port and drops what comes
in. The VK-TURN engine reads its startup config (one JSON line) from standard input, opens its
-socks-listen SOCKS the same way and ends on a STOP line. VK's side asks it for a captcha when a
link of the config's vk_links carries the query captcha=TOKEN: it prints
CAPTCHA_SOLVE|id|redirect|<the link's origin>/challenge?session_token=S|S and opens its SOCKS only
once CAPTCHA_TOKEN|id|TOKEN comes back on standard input; another token gets a new captcha, and
none keeps it waiting. Each ends when the app closes its standard input (the app's process is
gone) or kills it.
"""
import ipaddress
import json
import os
import secrets
import socket
import sys
import threading
import urllib.parse


def fail(message, code=1):
    print(message, flush=True)
    sys.exit(code)


def option(args, name):
    """The value after name in args, or None."""
    return args[args.index(name) + 1] if name in args and args.index(name) + 1 < len(args) else None


def load_json(args, flag, core):
    if not args or args[0] != "run" or option(args, flag) is None:
        fail(f"{core}: usage: run {flag} <config file>")
    path = option(args, flag)
    try:
        with open(path, encoding="utf-8") as f:
            return path, json.load(f)
    except (OSError, ValueError) as e:
        fail(f"{core}: failed to load config {path}: {e}", 23)


def endpoint(entry, host_key, port_key, where):
    host, port = entry.get(host_key), entry.get(port_key)
    if not isinstance(host, str) or not host:
        raise ValueError(f"{where}: missing {host_key}")
    if not isinstance(port, int) or not 0 < port < 65536:
        raise ValueError(f"{where}: invalid {port_key} {port!r}")
    return host, port


def check_xray(config):
    """The socks inbound (listen, port) of an xray config; raises ValueError on a bad one."""
    socks = None
    for i, inbound in enumerate(config.get("inbounds") or []):
        if inbound.get("protocol") == "socks" and socks is None:
            port = inbound.get("port")
            if not isinstance(port, int) or not 0 < port < 65536:
                raise ValueError(f"inbounds[{i}]: invalid port {port!r}")
            socks = (inbound.get("listen") or "127.0.0.1", port)
    if socks is None:
        raise ValueError("no socks inbound")
    outbounds = config.get("outbounds") or []
    if not outbounds:
        raise ValueError("no outbound")
    for i, outbound in enumerate(outbounds):
        protocol, settings = outbound.get("protocol"), outbound.get("settings") or {}
        where = f"outbounds[{i}] ({protocol})"
        if protocol in ("vless", "vmess"):
            servers = settings.get("vnext") or []
            if not servers:
                raise ValueError(f"{where}: no vnext server")
            for server in servers:
                endpoint(server, "address", "port", where)
                users = server.get("users") or []
                if not users or not all(isinstance(u.get("id"), str) and u["id"] for u in users):
                    raise ValueError(f"{where}: a user without id")
        elif protocol in ("socks", "http", "trojan", "shadowsocks"):
            servers = settings.get("servers") or []
            if not servers:
                raise ValueError(f"{where}: no server")
            for server in servers:
                endpoint(server, "address", "port", where)
        elif protocol not in ("freedom", "blackhole", "dns"):
            raise ValueError(f"{where}: unknown protocol")
    return socks


def check_singbox(config):
    """The socks inbound (listen, port) of a sing-box config; raises ValueError on a bad one."""
    socks = None
    for i, inbound in enumerate(config.get("inbounds") or []):
        if inbound.get("type") in ("socks", "mixed") and socks is None:
            socks = endpoint(inbound, "listen", "listen_port", f"inbounds[{i}]")
    if socks is None:
        raise ValueError("no socks inbound")
    outbounds = config.get("outbounds") or []
    if not outbounds:
        raise ValueError("no outbound")
    needs = {"tuic": ("uuid",), "hysteria2": ("password",), "vless": ("uuid",), "socks": ()}
    for i, outbound in enumerate(outbounds):
        kind = outbound.get("type")
        where = f"outbounds[{i}] ({kind})"
        if kind in ("direct", "block", "dns"):
            continue
        if kind not in needs:
            raise ValueError(f"{where}: unknown outbound type")
        endpoint(outbound, "server", "server_port", where)
        for key in needs[kind]:
            if not outbound.get(key):
                raise ValueError(f"{where}: missing {key}")
    return socks


def relay(a, b):
    try:
        while True:
            data = a.recv(65536)
            if not data:
                break
            b.sendall(data)
    except OSError:
        pass
    finally:
        for s in (a, b):
            try:
                s.shutdown(socket.SHUT_RDWR)
            except OSError:
                pass


def read_exact(conn, n):
    data = b""
    while len(data) < n:
        chunk = conn.recv(n - len(data))
        if not chunk:
            raise OSError("closed")
        data += chunk
    return data


def socks_client(conn):
    try:
        version, count = read_exact(conn, 2)
        methods = read_exact(conn, count)
        if version != 5 or 0 not in methods:
            conn.sendall(b"\x05\xff")
            return
        conn.sendall(b"\x05\x00")
        _, command, _, kind = read_exact(conn, 4)
        if kind == 1:
            host = socket.inet_ntoa(read_exact(conn, 4))
        elif kind == 4:
            host = socket.inet_ntop(socket.AF_INET6, read_exact(conn, 16))
        elif kind == 3:
            host = read_exact(conn, read_exact(conn, 1)[0]).decode()
        else:
            conn.sendall(b"\x05\x08\x00\x01" + bytes(6))
            return
        port = int.from_bytes(read_exact(conn, 2), "big")
        if command != 1:
            conn.sendall(b"\x05\x07\x00\x01" + bytes(6))
            return
        if host != "localhost" and not ipaddress.ip_address(host).is_loopback:
            conn.sendall(b"\x05\x02\x00\x01" + bytes(6))
            return
        target = socket.create_connection((host, port), timeout=5)
        target.settimeout(None)
        conn.sendall(b"\x05\x00\x00\x01" + bytes(6))
        threading.Thread(target=relay, args=(target, conn), daemon=True).start()
        relay(conn, target)
    except (OSError, ValueError):
        pass
    finally:
        conn.close()


def serve_socks(listen, port, started):
    try:
        server = socket.create_server((listen, port))
    except OSError as e:
        fail(f"failed to listen on {listen}:{port}: {e}", 23)
    print(started, flush=True)

    def accept():
        while True:
            conn, _ = server.accept()
            threading.Thread(target=socks_client, args=(conn,), daemon=True).start()

    threading.Thread(target=accept, daemon=True).start()


def udp2raw(args):
    if "-c" not in args and "-s" not in args:
        fail("udp2raw: -c or -s is required")
    addresses = {}
    for flag in ("-l", "-r"):
        value = option(args, flag) or ""
        host, _, port = value.rpartition(":")
        if not host or not port.isdigit() or not 0 < int(port) < 65536:
            fail(f"udp2raw: invalid {flag} address: {value!r}")
        addresses[flag] = (host.strip("[]"), int(port))
    choices = {"--raw-mode": ("faketcp", "udp", "icmp", "easy-faketcp"),
               "--cipher-mode": ("aes128cbc", "aes128cfb", "xor", "none"),
               "--auth-mode": ("md5", "crc32", "simple", "hmac_sha1", "none")}
    for flag, allowed in choices.items():
        value = option(args, flag)
        if value is not None and value not in allowed:
            fail(f"udp2raw: unknown {flag} {value}")
    if "-k" in args and not option(args, "-k"):
        fail("udp2raw: -k needs a key")
    sock = socket.socket(socket.AF_INET6 if ":" in addresses["-l"][0] else socket.AF_INET, socket.SOCK_DGRAM)
    try:
        sock.bind(addresses["-l"])
    except OSError as e:
        fail(f"udp2raw: bind {addresses['-l']} failed: {e}")
    print(f"udp2raw stand-in: listening on udp {option(args, '-l')}, remote {option(args, '-r')} (nothing forwarded)", flush=True)

    def drain():
        while True:
            sock.recv(65536)

    threading.Thread(target=drain, daemon=True).start()


def solve_captcha(link, expected):
    """Asks for captchas until one comes back with the expected token; ends on STOP or closed stdin."""
    origin = urllib.parse.urlsplit(link)
    request_id = 0
    while True:
        request_id += 1
        session = secrets.token_hex(8)
        redirect = f"{origin.scheme}://{origin.netloc}/challenge?session_token={session}"
        print(f"CAPTCHA_SOLVE|{request_id}|redirect|{redirect}|{session}", flush=True)
        token = None
        for line in sys.stdin:
            parts = line.rstrip("\n").split("|", 2)
            if parts[0] == "STOP":
                sys.exit(0)
            if parts[0] == "CAPTCHA_TOKEN" and len(parts) == 3 and parts[1] == str(request_id):
                token = parts[2]
                break
        if token is None:
            sys.exit(0)
        if token == expected:
            print(f"vkturn stand-in: captcha {request_id} solved", flush=True)
            return
        print(f"vkturn stand-in: captcha {request_id}: token not accepted", flush=True)


def vkturn(args):
    listen = option(args, "-socks-listen") or ""
    host, _, port = listen.rpartition(":")
    if not option(args, "-peer") or option(args, "-mode") != "socks5" or not host or not port.isdigit():
        fail("vkturn: usage: -peer host:port -mode socks5 -socks-listen host:port ...", 2)
    try:
        startup = json.loads(sys.stdin.readline())
    except ValueError as e:
        fail(f"vkturn: bad startup config: {e}")
    if not startup.get("vk_links"):
        fail("vkturn: startup config has no vk_links")
    for link in startup["vk_links"]:
        expected = urllib.parse.parse_qs(urllib.parse.urlsplit(link).query).get("captcha")
        if expected:
            solve_captcha(link, expected[0])
            break
    serve_socks(host, int(port), f"vkturn stand-in: socks5 on {listen}, peer {option(args, '-peer')}")
    for line in sys.stdin:
        if line.strip() == "STOP":
            sys.exit(0)


def main():
    name, args = os.path.basename(sys.argv[0]), sys.argv[1:]
    if "xray" in name:
        path, config = load_json(args, "-config", "xray")
        try:
            listen, port = check_xray(config)
        except ValueError as e:
            fail(f"Failed to start: main: failed to load config files: [{path}] > {e}", 23)
        serve_socks(listen, port, f"Xray stand-in started: socks on {listen}:{port}")
    elif "singbox" in name or "sing-box" in name:
        path, config = load_json(args, "-c", "sing-box")
        try:
            listen, port = check_singbox(config)
        except ValueError as e:
            fail(f"FATAL decode config at {path}: {e}")
        serve_socks(listen, port, f"sing-box stand-in started: socks on {listen}:{port}")
    elif "udp2raw" in name:
        udp2raw(args)
    elif "vkturn" in name:
        vkturn(args)
    else:
        fail(f"{name}: not a core this stand-in knows (libxray.so, libsingbox.so, libudp2raw.so, libvkturn.so)", 2)
    # Runs until killed, or until standard input closes (the app's process is gone).
    sys.stdin.buffer.read()


if __name__ == "__main__":
    main()
