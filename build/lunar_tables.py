#!/usr/bin/python3
# Computes the two tables of calendarview/utils/LunarUtil.java from the sun and the moon
# (Debian's python3-ephem): LUNAR_INFO (lunar years 1900-2100) and TERM_INFO (the day of each of
# the 24 solar terms, 1900-2100). Run it and paste its output over the tables.
#
# Rules: a day is a civil day in China (UTC+8; before 1929 Beijing mean time, UTC+7:45:40). A
# lunar month starts on the day of a new moon. The month holding the winter solstice is month 11.
# When 13 months lie between two months 11, the first of them holding no principal term (the
# solar longitude reaching a multiple of 30 degrees) is a leap month and repeats the number before.
import ephem
import math

def offset(d):   # the civil day's offset from UT in days
    return 8 / 24 if d >= ephem.Date('1929/1/1') else (7 + 45 / 60 + 40 / 3600) / 24

def day(d):      # days since 1899-12-31 of the civil date of the moment d (ephem's day 0 is noon 1899-12-31)
    return math.floor(d + 0.5 + offset(d))

def longitude(d):
    s = ephem.Sun(d)
    return math.degrees(ephem.Ecliptic(ephem.Equatorial(s.g_ra, s.g_dec, epoch=d), epoch=d).lon)

def crossing(deg, near):  # the moment near `near` when the sun's longitude is deg
    t = near
    for _ in range(6):
        t = t - ((longitude(t) - deg + 180) % 360 - 180) / 360 * 365.2422
    return ephem.Date(t)

def ymd(n):      # civil date of day number n
    d = ephem.Date(n - 0.5).tuple()
    return d[0], d[1], d[2]

# the 24 terms, 0 = 小寒 (285 degrees) ... 23 = 冬至 (270 degrees), each year 1899-2101
terms = {}
for y in range(1899, 2102):
    for i in range(24):
        deg = (285 + 15 * i) % 360
        t = crossing(deg, ephem.Date('%d/%d/%d' % (y, i // 2 + 1, 6 if i % 2 == 0 else 21)))
        terms[(y, i)] = day(t)
principal = sorted(terms[k] for k in terms if k[1] % 2 == 1)   # odd index: longitude a multiple of 30

moons = []
t = ephem.Date('1898/10/1')
while t < ephem.Date('2102/3/1'):
    t = ephem.next_new_moon(t)
    moons.append(day(t))

months = []      # [start day, number, leap]
for y in range(1899, 2101):
    ws0, ws1 = terms[(y, 23)], terms[(y + 1, 23)]
    a = max(i for i, m in enumerate(moons) if m <= ws0)
    b = max(i for i, m in enumerate(moons) if m <= ws1)
    leap_done = b - a == 12
    number = 10
    for i in range(a, b):
        has_principal = any(moons[i] <= p < moons[i + 1] for p in principal)
        if not leap_done and not has_principal:
            leap_done = True
            months.append([moons[i], number, True])
        else:
            number = number % 12 + 1
            months.append([moons[i], number, False])

lunar_info = []
for y in range(1900, 2101):
    first = next(i for i, m in enumerate(months) if m[1] == 1 and not m[2] and ymd(m[0])[0] == y)
    info = 0
    i = first
    while True:
        length = months[i + 1][0] - months[i][0]
        n, leap = months[i][1], months[i][2]
        if leap:
            info |= n | (0x10000 if length == 30 else 0)
        elif length == 30:
            info |= 1 << (16 - n)
        i += 1
        if months[i][1] == 1 and not months[i][2]:
            break
    lunar_info.append(info)

print('LUNAR_INFO')
for k in range(0, len(lunar_info), 10):
    print('            ' + ', '.join('0x%05x' % v for v in lunar_info[k:k + 10]) + ',')

base = []
for i in range(24):
    days = [ymd(terms[(y, i)])[2] for y in range(1900, 2101)]
    base.append(min(days))
    assert max(days) - min(days) <= 3, (i, min(days), max(days))
print('TERM_BASE', ', '.join(str(b) for b in base))
print('TERM_INFO')
rows = []
for y in range(1900, 2101):
    v = 0
    for i in range(24):
        v |= (ymd(terms[(y, i)])[2] - base[i]) << (2 * i)
    rows.append('0x%012xL' % v)
for k in range(0, len(rows), 6):
    print('            ' + ', '.join(rows[k:k + 6]) + ',')
