CREATE TABLE IF NOT EXISTS clients (
    id INTEGER PRIMARY KEY,
    cod VARCHAR(40),
    nume VARCHAR(200),
    id_location INTEGER DEFAULT 0,
    strada VARCHAR(200),
    nr VARCHAR(20),
    bl VARCHAR(20),
    sc VARCHAR(20),
    tel VARCHAR(40),
    tip INTEGER DEFAULT 0
);
CREATE TABLE IF NOT EXISTS card_holders (
    id INTEGER PRIMARY KEY,
    card_number VARCHAR(20) NOT NULL,
    name VARCHAR(200)
);
CREATE TABLE IF NOT EXISTS contract_types (
    id INTEGER PRIMARY KEY,
    name VARCHAR(100) NOT NULL
);
CREATE TABLE IF NOT EXISTS subscriptions (
    id INTEGER PRIMARY KEY,
    client_id INTEGER NOT NULL,
    card_number VARCHAR(20) NOT NULL,
    contract_type_id INTEGER NOT NULL,
    label VARCHAR(200),
    status INTEGER NOT NULL,
    status_label VARCHAR(100),
    valid_until VARCHAR(30)
);
CREATE TABLE IF NOT EXISTS holder_checkins (
    holder_id INTEGER NOT NULL,
    hostname VARCHAR(100),
    checkin_time VARCHAR(30) NOT NULL
);
CREATE TABLE IF NOT EXISTS client_checkins (
    client_id INTEGER NOT NULL,
    checkin_time VARCHAR(30) NOT NULL
);
CREATE TABLE IF NOT EXISTS events (
    id INTEGER PRIMARY KEY,
    channel VARCHAR(100) NOT NULL,
    message VARCHAR(1000) NOT NULL,
    valid_until BIGINT NOT NULL
);
