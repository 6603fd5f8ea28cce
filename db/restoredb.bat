mysql -u%1 -p%2 < backup.sql
