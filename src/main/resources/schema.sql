create table if not exists issue (id int primary key, space_id int not null, summary varchar(255) not null);
create table if not exists issue_index (issue_id int primary key, space_id int not null, summary varchar(255) not null);
create table if not exists job_queue (id bigint auto_increment primary key, job varchar(50) not null, space_id int, issue_id int not null);
