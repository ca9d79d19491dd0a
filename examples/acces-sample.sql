-- Sample rows for the gate (load after src/main/resources/acces.sql).
-- Cards: 00000:00001 staff; 00000:00010 Ion Pop, pool pass (status 1); 00000:00011 Ana Dan, suspended (status 4).
INSERT INTO card_holders (id, card_number, name) VALUES (1, '00000:00001', 'Paznic');
INSERT INTO clients (id, cod, nume) VALUES (10, 'C10', 'Ion Pop'), (11, 'C11', 'Ana Dan');
INSERT INTO contract_types (id, name) VALUES (1, 'Piscina'), (2, 'Sala');
INSERT INTO subscriptions (client_id, card_number, contract_type_id, label, status, status_label, valid_until) VALUES
    (10, '00000:00010', 1, 'Piscina lunar', 1, 'activ', '2027-12-31 22:00:00'),
    (11, '00000:00011', 1, 'Piscina lunar', 4, 'suspendat', '2027-12-31 22:00:00');
